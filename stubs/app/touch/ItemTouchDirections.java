// Stand-in for ItemTouchHelper.Callback.convertToAbsoluteDirection under the name the code gives it (AndroidX is not reachable here): START/END bits become LEFT/RIGHT for the layout direction.
package app.touch;

import android.view.View;

public final class ItemTouchDirections {
    private static final int RELATIVE_DIR_FLAGS = 0x303030;
    private static final int ABS_HORIZONTAL_DIR_FLAGS = 0x0c0c0c;

    private ItemTouchDirections() {
    }

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int relative = flags & RELATIVE_DIR_FLAGS;
        if (relative == 0) return flags;
        flags &= ~relative;
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            return flags | (relative >> 2);
        }
        return flags | ((relative >> 1) & ~RELATIVE_DIR_FLAGS) | (((relative >> 1) & RELATIVE_DIR_FLAGS) >> 2);
    }
}
