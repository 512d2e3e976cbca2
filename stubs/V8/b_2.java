// Stand-in for io.reactivex.rxjava3.core.CompletableObserver under its shrunk name (b = onComplete, c = onSubscribe); a real CompletableObserver.
package V8;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends CompletableObserver {
    void b();

    void c(W8.b_2 d);

    @Override
    default void onComplete() {
        b();
    }

    @Override
    default void onSubscribe(Disposable d) {
        c(d::dispose);
    }
}
