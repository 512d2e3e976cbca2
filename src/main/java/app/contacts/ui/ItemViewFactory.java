/*
 * Makes a contact row holder by inflating a new view or wrapping an existing one.
 */
package app.contacts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ItemViewFactory {

    ContactItemViews inflateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);
    ContactItemViews wrapHolder(View view);
}
