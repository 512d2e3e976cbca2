// Stand-in for androidx.lifecycle's view-tree owner helpers (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) under their shrunk name T (AndroidX is not reachable here).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class T {
    public static final WeakHashMap a = new WeakHashMap();
    /** The lock under which view-model values are made once. */
    public static final Object d = new Object();
    private static final WeakHashMap<View, t_2> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final WeakHashMap<View, d0_2> STORE_OWNERS = new WeakHashMap<>();

    private T() {
    }

    private static Object find(View view, WeakHashMap<View, ?> owners) {
        while (view != null) {
            Object owner = owners.get(view);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The lifecycle owner set on the view or one of its parents. */
    public static t_2 e(View view) {
        return (t_2) find(view, LIFECYCLE_OWNERS);
    }

    /** The view-model store owner set on the view or one of its parents. */
    public static d0_2 f(View view) {
        return (d0_2) find(view, STORE_OWNERS);
    }

    /** The saved-state handles' view model in the owner's store, made on first use. */
    public static Y_2 g(d0_2 owner) {
        c0_2 store = owner.g();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        Y_2 model = store.get(key);
        if (model == null) {
            model = new Y_2() {
            };
            store.put(key, model);
        }
        return model;
    }

    public static void h(View view, t_2 owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static void i(View view, d0_2 owner) {
        STORE_OWNERS.put(view, owner);
    }
}
