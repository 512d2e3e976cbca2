// Stand-in for Compose foundation's gesture-cancel check (Compose is not reachable here): an event whose changes are all consumed cancels.
package gestures;

import pointer.PointerEventBatch;
import pointer.PointerSample;

public final class ScrollSnapUtils {
    private ScrollSnapUtils() {
    }

    public static boolean isGestureCanceled(PointerEventBatch event) {
        for (PointerSample change : event.changes) {
            if (!change.isConsumed()) return false;
        }
        return !event.changes.isEmpty();
    }
}
