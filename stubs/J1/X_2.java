// Stand-in for AndroidX core's ViewKt ancestors step under its shrunk name (AndroidX is not reachable here): I gives a view parent's own parent.
package J1;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class X_2 {
    public static final Function1<Object, Object> I = parent -> ((ViewParent) parent).getParent();

    private X_2() {
    }
}
