// Stand-in for io.reactivex.rxjava3.internal.disposables.EmptyDisposable under its shrunk name.
package Z8;

public enum b_2 implements W8.b_2 {
    INSTANCE;

    @Override
    public void a() {
    }
}
