package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The app's list: after a long press selects a row, a drag over the rows selects the ones it passes (setupDragListener). */
public class CustomRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** Hears the rows a drag selection passes. */
    public interface DragSelectListener {
        void selectItem(int position);

        /** The drag went from initial to last; min and max are the furthest rows it reached so far. */
        void selectRange(int initial, int last, int min, int max);
    }

    private DragSelectListener dragListener;
    private boolean dragSelectActive;
    private int initialPosition = -1;
    private int lastPosition = -1;
    private int minReached = -1;
    private int maxReached = -1;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupDragListener(DragSelectListener listener) {
        dragListener = listener;
    }

    /** A row at position was selected by a long press: a drag from here selects more rows. */
    public void setDragSelectActive(int position) {
        if (dragListener == null) return;
        dragSelectActive = true;
        initialPosition = position;
        lastPosition = position;
        minReached = position;
        maxReached = position;
        dragListener.selectItem(position);
    }

    private View rowUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) return child;
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!dragSelectActive || dragListener == null) return super.dispatchTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = rowUnder(event.getX(), event.getY());
                int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
                if (position != NO_POSITION && position != lastPosition) {
                    lastPosition = position;
                    minReached = Math.min(minReached, position);
                    maxReached = Math.max(maxReached, position);
                    dragListener.selectRange(initialPosition, lastPosition, minReached, maxReached);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragSelectActive = false;
                return super.dispatchTouchEvent(event);
            default:
                return super.dispatchTouchEvent(event);
        }
    }
}
