// Stand-in for Compose foundation's awaitFirstDown (Compose is not reachable here): the first pressed change, unconsumed where asked.
package gestures

import pointer.PointerInputScope
import pointer.PointerSample

suspend fun PointerInputScope.awaitFirstDown(requireUnconsumed: Boolean, pass: F0.m): PointerSample {
    while (true) {
        for (change in awaitPointerEvent(pass).changes) {
            if (change.pressed && (!requireUnconsumed || !change.isConsumed())) return change
        }
    }
}
