// Stand-in for io.reactivex.rxjava3.disposables.Disposable under its shrunk name (a = dispose).
package W8;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 {
    void a();

    /** The real Disposable for a shrunk one, as RxJava's observers take it. */
    static Disposable toDisposable(b_2 d) {
        return Disposable.fromRunnable(d::a);
    }
}
