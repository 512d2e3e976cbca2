// Stand-in for androidx.constraintlayout.widget.ConstraintHelper (AndroidX is not reachable here): an invisible view that refers to sibling views by id (A holds B ids; E the ids as written in the layout).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public class ConstraintHelper extends View {
    public int[] A = new int[32];
    public int B;
    public String E;

    public ConstraintHelper(Context context) {
        super(context);
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) E = attrs.getAttributeValue(i);
        }
    }

    /** addView(id): refers to one more view. */
    public void b(int id) {
        if (id == -1 || id == getId()) return;
        if (B + 1 > A.length) A = Arrays.copyOf(A, A.length * 2);
        A[B++] = id;
    }

    /** The ids named in the layout, resolved once the parent is there. */
    void resolve() {
        if (E == null || !(getParent() instanceof ViewGroup)) return;
        String names = E;
        E = null;
        for (String name : names.split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            if (id != 0) b(id);
        }
    }

    /** The views referred to, in order. */
    public View[] views() {
        resolve();
        View[] views = new View[B];
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < B && parent != null; i++) views[i] = parent.findViewById(A[i]);
        return views;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }
}
