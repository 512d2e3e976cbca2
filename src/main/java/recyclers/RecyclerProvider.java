package recyclers;

import com.bralara.commons.views.CustomRecyclerView;

/** A screen part that shows its items in a list (and maybe a second one). */
public interface RecyclerProvider {
    CustomRecyclerView getRecyclerView();

    CustomRecyclerView getSecondaryRecyclerView();
}
