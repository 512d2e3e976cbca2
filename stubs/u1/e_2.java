// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under its shrunk name (compile-only): a is the behavior.
package u1;

public class e_2 extends android.view.ViewGroup.MarginLayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
