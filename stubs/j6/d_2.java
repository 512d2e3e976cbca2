// Stand-in for Google Play services' DynamiteModule (d the remote module version) (closed SDK, not reachable here; compile-only).
package j6;

import android.content.Context;

public final class d_2 {
    public static int d(Context context, String moduleId, boolean prioritizeLocal) {
        throw new UnsupportedOperationException();
    }
}
