// Stand-in for the Google Mobile Ads SDK's mute-this-ad reason stub (closed SDK, not reachable here; compile-only).
package G5;

import android.os.IBinder;

public final class P0_2 {
    public static m0_2 f4(IBinder binder) {
        throw new UnsupportedOperationException();
    }
}
