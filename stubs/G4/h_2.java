// Stand-in for androidx.compose.foundation.lazy's LazyColumn and androidx.savedstate's view-tree owner, both placed
// under this name by R8 (Compose and AndroidX are not reachable here). Every item is composed and shown in a
// scrolling column.
package G4;

import android.view.View;

public final class h_2 {
    private static final int SAVED_STATE_OWNER = 0x7f7f0010;

    private h_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void a(m0.q_2 modifier, J.x_2 state, H.O_2 contentPadding, H.b_2 arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, w9.c_2 content, a0.p_2 composer, int changed) {
        J.g_2 scope = new J.g_2();
        content.h(scope);
        composer.startNode("list", modifier).put("state", state);
        int index = 0;
        for (J.g_2.Interval interval : scope.a.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key(i);
                composer.V(key == null ? 0x4c617a79 + index : key.hashCode());
                interval.compose(i, composer);
                composer.p(false);
            }
        }
        composer.p(true);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object l(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(SAVED_STATE_OWNER);
            if (owner != null) return owner;
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void A(View view, Object owner) {
        view.setTag(SAVED_STATE_OWNER, owner);
    }
}
