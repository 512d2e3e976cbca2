// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under the name the code gives it (AndroidX is not reachable here): says which moves a row allows and hears the moves.
package database;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchCallback {
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    /** The directions a row may be dragged (bits 16-23) and swiped (bits 8-15), see makeMovementFlags. */
    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

    /** The dragged row was dropped over target; true when the adapter moved it. */
    public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target);

    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
    }

    /** The drag is over: the row's look is put back. */
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationX(0f);
        holder.itemView.setTranslationY(0f);
        holder.itemView.setTranslationZ(0f);
    }

    public static int makeMovementFlags(int dragFlags, int swipeFlags) {
        return (swipeFlags | dragFlags) | (swipeFlags << 8) | (dragFlags << 16);
    }
}
