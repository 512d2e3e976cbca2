// Stand-in for androidx.viewbinding.ViewBindings under a spelled-out name (AndroidX is not reachable here): findChild is findChildViewById.
package lookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
