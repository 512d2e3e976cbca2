/*
 * Builds the plain contact row's holder, either by inflating R.layout.item_contact under a parent
 * or by binding a view that already exists. Both paths go through ContactRowViews.bindViews, so
 * either returns the same holder type.
 */
package app.contacts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bralara.simple.dialer.quickcall.R;

/**
 * Stateless singleton that builds ContactRowViews holders for plain contact rows.
 */
public final class ContactItemFactory implements ItemViewFactory {
   public static final ContactItemFactory INSTANCE = new ContactItemFactory();

   @Override
   public final ContactItemViews inflateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      // The parent supplies the layout params, while false leaves attaching the view to the
      // caller, such as a RecyclerView.
      View view = layoutInflater.inflate(R.layout.item_contact, viewGroup, false);
      return ContactRowViews.bindViews(view);
   }

   @Override
   public final ContactItemViews wrapHolder(View view) {
      return ContactRowViews.bindViews(view);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ContactItemFactory) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 932507811;
   }

   @Override
   public final String toString() {
      return "ItemContact";
   }
}
