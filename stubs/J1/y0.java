// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name (compile-only): a is its Impl; a/b/c/d the system-window bottom/left/right/top insets, f replaceSystemWindowInsets.
package J1;

public final class y0 {
    public v0_2 a;

    public int a() {
        throw new UnsupportedOperationException();
    }

    public int b() {
        throw new UnsupportedOperationException();
    }

    public int c() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    public y0 f(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException();
    }
}
