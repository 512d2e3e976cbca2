/*
 * The pointer block for a list's long-press drag selection. After a long press it finds the row
 * under the press, passes TRUE to onDragChange, plays haptic feedback and replaces selectedIds
 * with j9.B_2.x applied to the old set and that row's id. Ending or cancelling the drag passes
 * FALSE to onDragChange and 0 to scrollAmount.
 */
package t3;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;
import java.util.Set;

/**
 * The list's drag-to-select pointer block: a long press on a row selects it (with haptic feedback) and marks the drag
 * as under way until it ends. The auto-scroll amount goes back to 0 when the drag ends.
 */
public final class e_2 implements w9.e_2 {
    public final a0.d0_2 scrollAmount;
    public final w9.c_2 onDragChange;
    public final J.x_2 listState;
    public final a0.Z_2 selectedIds;
    public final B0.a_2 haptics;
    public final float autoScrollThreshold;
    public final List ids;
    public final boolean isScrolling;

    public e_2(a0.d0_2 scrollAmount, w9.c_2 onDragChange, J.x_2 listState, a0.Z_2 selectedIds, B0.a_2 haptics,
            float autoScrollThreshold, List ids, boolean isScrolling) {
        this.scrollAmount = scrollAmount;
        this.onDragChange = onDragChange;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.haptics = haptics;
        this.autoScrollThreshold = autoScrollThreshold;
        this.ids = ids;
        this.isScrolling = isScrolling;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        // One lambda serves as both the end callback and the cancel callback, so both reset in the
        // same way.
        w9.a_2 end = () -> {
            onDragChange.h(Boolean.FALSE);
            scrollAmount.h(0f);
            return i9.F_2.a;
        };
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress((PointerInputScope) pointerScope, offset -> {
            int index = listState.indexAt(((Offset) offset).y);
            // The index must fall inside ids, e.g. with 5 ids only 0 to 4 select. Any other index
            // does nothing, not even the haptic feedback.
            if (index >= 0 && index < ids.size()) {
                onDragChange.h(Boolean.TRUE);
                haptics.a(0);
                selectedIds.setValue(j9.B_2.x((Set) selectedIds.getValue(), ids.get(index)));
            }
            return i9.F_2.a;
        }, end, end, (change, amount) -> i9.F_2.a, continuation);
    }
}
