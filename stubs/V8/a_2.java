// Stand-in for io.reactivex.rxjava3.core.Completable under its shrunk name (a = subscribe, b = subscribeActual); it is a real Completable.
package V8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public abstract class a_2 extends Completable {
    public abstract void b(b_2 observer);

    public final void a(b_2 observer) {
        subscribe(observer);
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        b(observer instanceof b_2 ? (b_2) observer : new b_2() {
            @Override
            public void b() {
                observer.onComplete();
            }

            @Override
            public void c(W8.b_2 d) {
                // Unlike RxJava, which hands the source's own Disposable to the observer, this
                // gives the observer a new wrapper.
                observer.onSubscribe(W8.b_2.toDisposable(d));
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
