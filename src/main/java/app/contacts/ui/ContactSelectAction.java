/*
 * Runs a deferred action for one contact: it shows the contact's phone number picker in the
 * controller's activity and hands it a StringActionCallback that places a call with the picked
 * number. The kind only chooses which StringActionCallback kind is used: 2 for kind 0, and 0 for
 * any other kind.
 */
package app.contacts.ui;

import callbacks.ActionCallback;
import app.dialer.util.DialerUtils;
import app.settings.ActivityContext;

import com.bralara.commons.models.contacts.Contact;

import i9.F_2;

public final class ContactSelectAction implements ActionCallback {
   public final int kind;

   public final ContactListController controller;
   public final Contact contact;

   public ContactSelectAction(int kind, ContactListController controller, Contact contact) {
      this.kind = kind;
      this.controller = controller;
      this.contact = contact;
   }

   @Override
   public final Object invoke() {
      F_2 result;
      switch(this.kind) {
      case 0:
         ActivityContext activity = this.controller.activity;
         StringActionCallback callback = new StringActionCallback(activity, 2);
         DialerUtils.showPhoneNumberPicker(activity, this.contact, callback);
         result = F_2.a;
         break;
      default:
         ActivityContext currentActivity = this.controller.activity;
         StringActionCallback pickCallback = new StringActionCallback(currentActivity, 0);
         DialerUtils.showPhoneNumberPicker(currentActivity, this.contact, pickCallback);
         result = F_2.a;
      }

      // Always F_2.a, whichever branch ran.
      return result;
   }
}
