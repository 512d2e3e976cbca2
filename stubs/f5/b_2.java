// Stand-in for androidx.viewbinding.ViewBindings under its shrunk name (AndroidX is not reachable here): o is findChildViewById.
package f5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
