/*
 * Menu click handler for the call-history screen that picks its action by mode and always returns
 * true to mark the click handled. The modes confirm clearing history, share the number through a
 * chooser, call the number with caller id hidden after an optional warning, add the number to
 * contacts, edit the contact, or open the quick-contact card. Each mode reads the recent call or
 * contact held on the activity, so those must be loaded before the menu is used.
 */
package app.dialer.callui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import app.commons.AdHolderState;
import app.dialer.util.DialerUtils;
import app.settings.AppSettings;
import bounds.Bounds;
import app.util.AppHelper;
import extensions.ActivityUtils;

import java.util.Arrays;
import java.util.Objects;
import com.bralara.simple.dialer.quickcall.R;

public final class HistoryMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public final HistoryCallActivity activity;

    public HistoryMenuItemListener(HistoryCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0: {
                HistoryCallActivity history = activity;
                // isReady picks the wording; the dialog gets HistoryCallAction mode 3, which
                // requests permission 11.
                String str = history.isReady ? history.getString(R.string.clear_history_confirmation) : history.getString(R.string.delete_number_history_confirmation);
                Objects.requireNonNull(str);
                new AdHolderState(history, str, new HistoryCallAction(history, 3), 124);
                return true;
            }

            case 1: {
                HistoryCallActivity history = activity;
                RecentCall recentCall = history.recentCall;
                // A null recentCall throws here.
                Objects.requireNonNull(recentCall);
                String phoneNumber = recentCall.getPhoneNumber();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The number goes out as both subject and text, so apps using either field receive
                // it.
                intent.putExtra(Intent.EXTRA_SUBJECT, phoneNumber);
                intent.putExtra(Intent.EXTRA_TEXT, phoneNumber);
                intent.setType("text/plain");
                history.startActivity(Intent.createChooser(intent, history.getString(R.string.share_number_via)));
                return true;
            }

            case 2: {
                HistoryCallActivity history = activity;

                // Without a recent call the item does nothing but still reports the click handled.
                if (history.recentCall != null) {
                    // The warning preference defaults to true, so the dialog shows until it is
                    // turned off; its callback is ActivityCallback mode 1.
                    if (AppSettings.get(history).prefs.getBoolean("show_warning_anonymous_call", true)) {
                        String string = history.getString(R.string.anonymous_call_warning);
                        Object[] objArr = new Object[1];
                        RecentCall recentCall2 = history.recentCall;
                        Objects.requireNonNull(recentCall2);
                        objArr[0] = recentCall2.getPhoneNumber();
                        String format = String.format(string, Arrays.copyOf(objArr, 1));

                        new AppHelper(history, format, R.string.anonymous_call_warning, R.string.save_number, R.string.do_not_show_again, new ActivityCallback(history, 1), 32);

                    }
                    else {
                        // Dial with the caller-id hiding prefix.
                        RecentCall recentCall3 = history.recentCall;
                        Objects.requireNonNull(recentCall3);
                        // Dials with the #31# prefix.
                        history.dialNumber(recentCall3, "#31#");
                    }
                }
                return true;
            }

            case 3: {
                activity.addToContacts();
                return true;
            }

            case 4: {
                HistoryCallActivity history = activity;

                Contact contact = history.contact;
                if (contact != null) {
                    // skipNext is set only when a contact exists, just before the edit intent
                    // starts.
                    Bounds.skipNext = true;
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_EDIT);
                    Uri contactUri = DialerUtils.getContactUri(history, contact);
                    intent2.setData(contactUri);
                    ActivityUtils.startIntent(history, intent2);
                }
                return true;
            }

            default: {
                HistoryCallActivity history = activity;

                // Here skipNext is set before the contact check, so it is set even when no card
                // opens.
                Bounds.skipNext = true;
                Contact contact2 = history.contact;

                if (contact2 != null) {
                    Uri contactUri2 = DialerUtils.getContactUri(history, contact2);
                    Intent intent3 = new Intent();
                    intent3.setAction("android.provider.action.QUICK_CONTACT");
                    intent3.setData(contactUri2);
                    ActivityUtils.startIntent(history, intent3);
                }
                return true;
            }
        }
    }
}
