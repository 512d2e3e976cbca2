package app.ui.tasks;

import androidx.recyclerview.widget.RecyclerView;

/** Posted to a view; kind 14: the filtered list goes back to its first row. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object view;

    public ViewRunnable(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((RecyclerView) view).scrollToPosition(0);
        }
    }
}
