/*
 * Builds the swipeable contact row's holder from R.layout.item_contact_swipe, wrapping the result
 * of ContactItemBinding.bind in a new ContactItemBinding so it can be used as a ContactItemViews.
 */
package app.contacts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.signals.ContactItemBinding;
import com.bralara.simple.dialer.quickcall.R;

public final class ContactSwipeItemFactory implements ItemViewFactory {
   public static final ContactSwipeItemFactory INSTANCE = new ContactSwipeItemFactory();

   @Override
   public final ContactItemViews inflateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      View view = layoutInflater.inflate(R.layout.item_contact_swipe, viewGroup, false);
      return new ContactItemBinding(ContactItemBinding.bind(view));
   }

   @Override
   public final ContactItemViews wrapHolder(View view) {
      return new ContactItemBinding(ContactItemBinding.bind(view));
   }

   @Override
   public final boolean equals(Object other) {
      // Every ContactSwipeItemFactory counts as equal, which matches the fixed hashCode, so the
      // singleton and any other instance compare the same as keys.
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ContactSwipeItemFactory) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 183520343;
   }

   @Override
   public final String toString() {
      return "ItemContactSwipe";
   }
}
