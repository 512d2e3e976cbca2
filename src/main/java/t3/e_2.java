package t3;

import java.util.List;

/**
 * The list's drag-to-select pointer block. The Compose stand-in hands clicks and long clicks to the rows and delivers
 * no pointer streams, so the block has nothing to run on.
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
        return i9.F_2.a;
    }
}
