// Stand-in for Compose UI's focus interop helpers under their shrunk name (Compose is not reachable here): the platform
// focus direction of a Compose one, and a focus request on a platform view.
package r0;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
