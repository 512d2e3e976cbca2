package bindings;

import android.view.View;

/** The binding of a contact's messenger actions: the account view that its header shows and hides. */
public final class ContactMessengerBinding {
    public final View contactMessengerActionAccount;

    public ContactMessengerBinding(View contactMessengerActionAccount) {
        this.contactMessengerActionAccount = contactMessengerActionAccount;
    }
}
