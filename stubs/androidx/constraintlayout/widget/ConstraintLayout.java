// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (laid out as a RelativeLayout) (AndroidX/Material are not reachable here).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays children out as a RelativeLayout, so constraint attributes are ignored, whereas AndroidX's
 * ConstraintLayout extends ViewGroup and solves them.
 */
public class ConstraintLayout extends android.widget.RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Group) ((Group) getChildAt(i)).apply();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof androidx.constraintlayout.helper.widget.Flow) {
                ((androidx.constraintlayout.helper.widget.Flow) getChildAt(i)).layoutRows();
            }
        }
    }
}
