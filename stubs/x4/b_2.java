// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose is not reachable here): records path commands.
package x4;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, which records typed path nodes, this keeps only each call's floats, so c, d, h
 * and i entries look alike.
 */
public final class b_2 {
    public final List<float[]> a = new ArrayList<>();

    public b_2(int kind) {
    }

    private void add(float... values) {
        a.add(values);
    }

    /** close. */
    public void a() {
        add();
    }

    /** curveToRelative. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineToRelative (negative). */
    public void c(float x) {
        add(x);
    }

    /** horizontalLineToRelative. */
    public void d(float x) {
        add(x);
    }

    /** moveTo. */
    public void f(float x, float y) {
        add(x, y);
    }

    /** reflectiveCurveToRelative. */
    public void g(float x1, float y1, float x2, float y2) {
        add(x1, y1, x2, y2);
    }

    /** verticalLineToRelative (negative). */
    public void h(float y) {
        add(y);
    }

    /** verticalLineToRelative. */
    public void i(float y) {
        add(y);
    }
}
