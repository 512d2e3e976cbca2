// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose is not reachable here): the changes of one pointer event.
package pointer;

import java.util.List;

public final class PointerEventBatch {
    public final List<PointerSample> changes;

    public PointerEventBatch(List<PointerSample> changes) {
        this.changes = changes;
    }
}
