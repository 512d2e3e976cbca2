// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the shrunk code gives it; it is the real one.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendedCall extends CancellableContinuationImpl {
    public SuspendedCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
