// Stand-in for AppCompat's StandardMenuPopup under its shrunk name (AndroidX is not reachable here; compile-only): O its tree observer, I its layout listener.
package p;

import android.view.ViewTreeObserver;

public class C_2 {
    public ViewTreeObserver O;
    public ViewTreeObserver.OnGlobalLayoutListener I;
}
