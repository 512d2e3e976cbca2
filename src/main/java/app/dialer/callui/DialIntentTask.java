/*
 * Runnable posted to DialCallActivity's UI thread: kind 0 fills the dialpad input from a dial or
 * view intent whose data contains tel:, and every other kind calls showContacts.
 */
package app.dialer.callui;

import android.content.Intent;
import android.net.Uri;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import x9.q_2;
import kotlin.text.StringsKt;

public final class DialIntentTask implements Runnable {
    public final int kind;
    public final DialCallActivity activity;

    public DialIntentTask(DialCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DialCallActivity dialCallActivity = this.activity;
        // Only kind 0 is handled here, and it returns on every path, so any other kind falls
        // through to the second switch.
        switch (kind) {
            case 0:
                if ((q_2.a(dialCallActivity.getIntent().getAction(), Intent.ACTION_DIAL) || q_2.a(dialCallActivity.getIntent().getAction(), Intent.ACTION_VIEW)) && dialCallActivity.getIntent().getData() != null) {
                    String dataString = dialCallActivity.getIntent().getDataString();
                    if (dataString != null && StringsKt.contains(dataString, "tel:", false)) {
                        // The whole data string is decoded before the prefix is cut, so tel:%2B123
                        // becomes tel:+123 and the input gets +123; the selection then puts the
                        // cursor after the last character.
                        String decoded = Uri.decode(dialCallActivity.getIntent().getDataString());
                        q_2.e(decoded, "decode(...)");
                        String number = StringsKt.substringAfter(decoded, "tel:", decoded);
                        dialCallActivity.getBinding().dialpadInput.setText(number);
                        dialCallActivity.getBinding().dialpadInput.setSelection(number.length());
                        return;
                    }
                }
                // Reached when the action is neither dial nor view, the data is null or the string
                // lacks tel: (matched case-sensitively); updateNumber("") runs only when the input
                // text is empty.
                if (com.bumptech.glide.c_2.k(dialCallActivity.getBinding().dialpadInput).length() == 0) {
                    dialCallActivity.updateNumber("");
                    return;
                }
                return;
        }

        switch (kind) {
            case 1: {
                dialCallActivity.showContacts();
                return;
            }
            default: {
                dialCallActivity.showContacts();
                return;
            }
        }
    }
}
