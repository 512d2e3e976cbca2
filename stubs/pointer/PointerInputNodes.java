// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's empty event (Compose is not reachable here).
package pointer;

import java.util.Collections;

public final class PointerInputNodes {
    public static final PointerEventBatch DEFAULT_EVENT = new PointerEventBatch(Collections.emptyList());

    private PointerInputNodes() {
    }
}
