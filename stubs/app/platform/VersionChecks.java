// Stand-in for Play services basement PlatformVersion, merged into app.platform (closed SDK, not reachable here).
package app.platform;

import android.os.Build;

public final class VersionChecks {
    public static boolean supportsInstantAppCheck() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
