// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose is not reachable here): a long
// press starts and ends a drag in place.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** detectDragGesturesAfterLongPress: registers the callbacks and returns. */
    public static Object detectDragGesturesAfterLongPress(PointerInputScope scope, w9.c_2 onDragStart, w9.a_2 onDragEnd,
            w9.a_2 onDragCancel, w9.e_2 onDrag, Object continuation) {
        scope.onLongPress(onDragStart, onDragEnd);
        return kotlin.Unit.INSTANCE;
    }
}
