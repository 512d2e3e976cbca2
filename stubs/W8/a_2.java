// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable under its shrunk name (a = dispose, b = add, B = disposed);
// hands on to the real CompositeDisposable.
package W8;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class a_2 implements b_2 {
    public volatile boolean B;
    private final CompositeDisposable set = new CompositeDisposable();

    @Override
    public void a() {
        B = true;
        set.dispose();
    }

    public boolean b(b_2 d) {
        return set.add(b_2.toDisposable(d));
    }
}
