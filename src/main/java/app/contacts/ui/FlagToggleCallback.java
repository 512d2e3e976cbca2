/*
 * Handles a Boolean result for the contact list controller, choosing what to do by kind. Kinds 0
 * and 1 refresh the items whatever the value is. Kind 2 treats the value as granted: if true it
 * asks for permission 6 with a kind 0 callback so the items refresh afterwards, and if false it
 * clears the selection. Any other kind reports a favorites removal and refreshes the view.
 */
package app.contacts.ui;

import app.adapters.ActivityHolder;
import callbacks.ResultCallback;
import extensions.ActivityUtils;

import i9.F_2;
import com.bralara.simple.dialer.quickcall.R;

public final class FlagToggleCallback implements ResultCallback {
   public final int kind;

   public final ContactListController controller;

   public FlagToggleCallback(ContactListController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object onResult(Object value) {
      F_2 result;
      switch(this.kind) {
      case 0:
         ((Boolean)value).booleanValue();
         this.controller.refreshItems();
         result = F_2.a;
         return result;
      case 1:
         ((Boolean)value).booleanValue();
         this.controller.refreshItems();
         result = F_2.a;
         return result;
      case 2:
         boolean granted = ((Boolean)value).booleanValue();
         ContactListController owner = this.controller;
         if (granted) {
            owner.activity.handlePermission(6, new FlagToggleCallback(owner, 0));
         } else {
            owner.selectedItems.clear();
         }

         result = F_2.a;
         return result;
      default:
         int messageId;
         if (((Boolean)value).booleanValue()) {
            messageId = R.string.removed_from_favorites;
         } else {
            messageId = R.string.removing_from_favorites_failed;
         }

         ActivityHolder holder = this.controller;
         ActivityUtils.showMessage(messageId, 0, holder.activity);
         holder.refreshView();
         result = F_2.a;
         return result;
      }
   }
}
