// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under the name the code gives it (AndroidX is not reachable here): a selected row follows the finger and, when let go over another row, the callback moves it there.
package app.touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.commons.views.CustomRecyclerView;

import database.ItemTouchCallback;

public class ItemTouchController implements RecyclerView.OnItemTouchListener {
    public final ItemTouchCallback callback;
    public CustomRecyclerView recyclerView;
    public VelocityTracker velocityTracker;
    /** How far the selected row has been moved from where it sat. */
    public float dx;
    public float dy;
    private RecyclerView.ViewHolder selected;
    private int actionState;
    private float lastX;
    private float lastY;

    public ItemTouchController(ItemTouchCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(CustomRecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) return;
        if (this.recyclerView != null) this.recyclerView.removeOnItemTouchListener(this);
        this.recyclerView = recyclerView;
        if (recyclerView != null) recyclerView.addOnItemTouchListener(this);
    }

    public void startDrag(RecyclerView.ViewHolder holder) {
        select(holder, ItemTouchCallback.ACTION_STATE_DRAG);
    }

    /** Makes holder the row being dragged (or swiped); a null holder ends the gesture. */
    public void select(RecyclerView.ViewHolder holder, int actionState) {
        if (holder == selected && actionState == this.actionState) return;
        if (selected != null && holder == null) callback.clearView(recyclerView, selected);
        selected = holder;
        this.actionState = holder == null ? ItemTouchCallback.ACTION_STATE_IDLE : actionState;
        lastX = Float.NaN;
        if (holder != null) holder.itemView.setTranslationZ(8f);
        callback.onSelectedChanged(holder, this.actionState);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return selected != null && actionState == ItemTouchCallback.ACTION_STATE_DRAG;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (selected == null) return;
        if (velocityTracker != null) velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!Float.isNaN(lastX)) {
                    dx += event.getX() - lastX;
                    dy += event.getY() - lastY;
                    selected.itemView.setTranslationY(dy);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                drop();
                break;
            case MotionEvent.ACTION_CANCEL:
                select(null, ItemTouchCallback.ACTION_STATE_IDLE);
                break;
            default:
                break;
        }
    }

    /** Lets the row go: the row under its middle is the target of the move. */
    private void drop() {
        RecyclerView.ViewHolder dragged = selected;
        float middle = dragged.itemView.getTop() + dy + dragged.itemView.getHeight() / 2f;
        RecyclerView.ViewHolder target = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != dragged.itemView && middle >= child.getTop() && middle < child.getBottom()) {
                target = recyclerView.getChildViewHolder(child);
            }
        }
        select(null, ItemTouchCallback.ACTION_STATE_IDLE);
        dx = 0f;
        dy = 0f;
        if (target != null) callback.onMove(recyclerView, dragged, target);
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
