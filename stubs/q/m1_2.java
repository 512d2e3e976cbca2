// Stand-in for androidx.appcompat.widget.ViewUtils under its shrunk name (compile-only): a is the lookup-tried flag, b the computeFitSystemWindows method.
package q;

import java.lang.reflect.Method;

public final class m1_2 {
    public static boolean a;
    public static Method b;
}
