// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper under its shrunk name (b = dispose a field, d = validate).
package Z8;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static final W8.b_2 DISPOSED = () -> {
    };

    private a_2() {
    }

    /** Disposes what the field holds and leaves DISPOSED in it. */
    public static boolean b(AtomicReference<W8.b_2> field) {
        W8.b_2 current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.a();
                }
                return true;
            }
        }
        return false;
    }

    /** Whether next may be taken: the upstream must be new and given only once. */
    public static boolean d(W8.b_2 current, W8.b_2 next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.a();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
