// Stand-in for AppCompat's CascadingMenuPopup under its shrunk name (AndroidX is not reachable here; compile-only): X its tree observer, I its layout listener.
package p;

import android.view.ViewTreeObserver;

public class f_2 {
    public ViewTreeObserver X;
    public ViewTreeObserver.OnGlobalLayoutListener I;
}
