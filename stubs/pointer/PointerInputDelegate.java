// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose is not reachable here; compile-only: no pointer events reach it).
package pointer;

import modifier.ModifierNodeLink;

public final class PointerInputDelegate extends ModifierNodeLink {
    public final Object key1;
    public final Object key2;
    public final Object block;
    public long size;

    public PointerInputDelegate(Object key1, Object key2, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    public void process(PointerEventBatch event, F0.m pass, long bounds) {
    }

    public void reset() {
    }
}
