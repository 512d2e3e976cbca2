// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not reachable here): rows in one line, down or across.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    private int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout is ignored in this stub, so rows are always laid out from the start, unlike
     * LinearLayoutManager, which lays them out from the end when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    /** The first row that shows in the list's window, or NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            if (shows(getChildAt(i))) return recyclerView.getChildAdapterPosition(getChildAt(i));
        }
        return RecyclerView.NO_POSITION;
    }

    /** The last row that shows in the list's window, or NO_POSITION. */
    public int findLastVisibleItemPosition() {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (shows(getChildAt(i))) return recyclerView.getChildAdapterPosition(getChildAt(i));
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean shows(View child) {
        if (child.getVisibility() == View.GONE) return false;
        if (orientation == HORIZONTAL) {
            return child.getRight() > recyclerView.getScrollX() && child.getLeft() < recyclerView.getScrollX() + recyclerView.getWidth();
        }
        return child.getBottom() > recyclerView.getScrollY() && child.getTop() < recyclerView.getScrollY() + recyclerView.getHeight();
    }
}
