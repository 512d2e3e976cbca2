// Stand-in for Play services basement GoogleSignatureVerifier, merged into app.util (closed SDK, not reachable here): no package is signed by Google here.
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class Fetcher {
    public static void init(Context context) {
    }

    public static boolean isSigned(PackageInfo packageInfo, boolean debugKeys) {
        return false;
    }
}
