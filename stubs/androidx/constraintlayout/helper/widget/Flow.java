// Stand-in for androidx.constraintlayout.helper.widget.Flow (AndroidX is not reachable here): lays the views it refers to in rows inside its own bounds.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;

/**
 * Always wraps its views into left-aligned rows with no gaps, while ConstraintLayout's Flow wraps
 * only when flow_wrapMode asks and applies its gap and alignment attributes.
 */
public class Flow extends ConstraintHelper {
    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (View view : views()) {
            if (view == null || view.getVisibility() == GONE) continue;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height));
            if (x > 0 && x + view.getMeasuredWidth() > width) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += view.getMeasuredWidth();
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, view.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest, widthSpec), resolveSize(height + rowHeight, heightSpec));
    }

    /** Places the referred views in rows, starting at this view's top left. */
    public void layoutRows() {
        int x = getLeft();
        int y = getTop();
        int rowHeight = 0;
        for (View view : views()) {
            if (view == null || view.getVisibility() == GONE) continue;
            if (x > getLeft() && x + view.getMeasuredWidth() > getRight()) {
                y += rowHeight;
                x = getLeft();
                rowHeight = 0;
            }
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            x += view.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, view.getMeasuredHeight());
        }
    }
}
