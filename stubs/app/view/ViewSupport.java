// Stand-in for androidx.core.view.ViewCompat's static view map under the name the code gives it (AndroidX is not reachable here).
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
