// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (Compose is not reachable here).
package focus;

import pointer.PointerEventBatch;

public interface PointerInputHandler {
    void delegatePointer(PointerEventBatch pointerEvent, F0.m pass, long bounds);

    void onReset();
}
