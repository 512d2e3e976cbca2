// Stand-in for kotlinx.coroutines.Deferred under its shrunk name (F = getCompleted, d = cancel); it is a real Deferred.
package L9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;

public interface C_2 extends Deferred {
    default Object F() {
        return getCompleted();
    }

    default void d(CancellationException cause) {
        cancel(cause);
    }
}
