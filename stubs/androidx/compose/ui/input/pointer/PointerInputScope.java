// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose is not reachable here): the view it
// belongs to reports long presses; moves are not delivered.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public final class PointerInputScope {
    private w9.c_2 onLongPressStart;
    private w9.a_2 onLongPressEnd;

    /** Set by the gesture detectors a pointerInput block calls. */
    public void onLongPress(w9.c_2 start, w9.a_2 end) {
        this.onLongPressStart = start;
        this.onLongPressEnd = end;
    }

    /** A long press at offset, within the view: starts and ends the gesture. */
    public void longPress(Offset offset) {
        if (onLongPressStart == null) return;
        onLongPressStart.h(offset);
        onLongPressEnd.b();
    }
}
