// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under its shrunk name (AndroidX is not reachable here): a is onScrollStateChanged, b onScrolled.
package x2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b0_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
