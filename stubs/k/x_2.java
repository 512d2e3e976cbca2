// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its shrunk name (compile-only): the fields its status-guard inset code reads.
package k;

public class x_2 {
    public android.view.View V;
    public android.graphics.Rect D0;
    public android.graphics.Rect E0;
    public android.view.ViewGroup b0;
    public android.view.View d0;
    public android.content.Context K;
    public boolean i0;
}
