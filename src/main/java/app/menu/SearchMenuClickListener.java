package app.menu;

import android.view.View;

import com.bralara.commons.views.CustomSearchMenu;

/** Clicks on a search menu's icons; kind 1 is the clear icon at the end of the field: it empties the search text. */
public final class SearchMenuClickListener implements View.OnClickListener {
    public final CustomSearchMenu menu;
    public final int kind;

    public SearchMenuClickListener(CustomSearchMenu menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        menu.getBinding().searchText.setText("");
    }
}
