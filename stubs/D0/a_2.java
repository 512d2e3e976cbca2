// Stand-in for Compose UI's Key under its shrunk name (Compose is not reachable here): a key is its platform key code in
// the high 32 bits.
package D0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long a = key(KeyEvent.KEYCODE_BACK);
    public static final long b = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long g = key(KeyEvent.KEYCODE_TAB);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long j = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long k = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long l = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private a_2() {
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** equals. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
