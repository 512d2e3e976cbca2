package common;

import android.view.View;

/** A binding whose layout holds one list. */
public class RecyclerBinding {
    public final View recyclerView;

    public RecyclerBinding(View recyclerView) {
        this.recyclerView = recyclerView;
    }
}
