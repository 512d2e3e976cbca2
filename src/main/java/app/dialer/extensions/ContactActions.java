package app.dialer.extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.text.BidiFormatter;
import androidx.recyclerview.widget.RecyclerView;
import app.dialer.tasks.DialerLambda;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;
import com.reddit.indicatorfastscroll.FastScrollerView;
import extensions.ActivityUtils;
import java.util.List;
import java.util.Locale;

/** What the screens do with a contact, a number or a call: open, normalize, format, place, inspect. */
public final class ContactActions {
    private ContactActions() {
    }

    /** Opens the contact in the system's contacts app. */
    public static void openContact(Activity activity, Contact contact) {
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contact.getContactId()));
        ActivityUtils.startIntent(activity, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The number's digits and leading '+', without spaces, dashes or brackets. */
    public static String normalizeNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }

    /** The number laid out for the user's country, when it is a full international number. */
    public static String formatNumber(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted == null ? number : formatted;
    }

    /** Text shown inside a row, kept in its own direction whatever the layout's direction. */
    public static String formatDisplayText(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }

    /** The country of an international number, or "" when it is not known. */
    public static String numberLocation(String number) {
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            String region = util.getRegionCodeForNumber(util.parse(number, null));
            return region == null || region.equals("ZZ") ? "" : new Locale("", region).getDisplayCountry();
        } catch (NumberParseException e) {
            return "";
        }
    }

    /** Calls number, with the SIM at simIndex of the call-capable SIMs when one is given. */
    public static void placeCall(Activity activity, String number, Integer simIndex) {
        List<SIMAccount> accounts = AppSettings.getSimAccounts(activity);
        boolean known = simIndex != null && simIndex >= 0 && simIndex < accounts.size();
        launchCallIntent(activity, number, known ? accounts.get(simIndex).getHandle() : null);
    }

    /** The app's call path: with the call permission DialerLambda 1 sends CALL (else DIAL) to the tel: uri, with the SIM handle when given. */
    public static void launchCallIntent(Activity activity, String number, PhoneAccountHandle handle) {
        ((ActivityContext) activity).handlePermission(9, new DialerLambda(number, handle, activity, 1));
    }

    /** Calls number through the SIM choice (no SIM given: DialerActivity takes the remembered SIM, the default account, else
     *  the dialog), or on the second SIM when simChoice is false, where the phone has more than one. */
    public static void placeCall(Activity activity, String number, boolean simChoice) {
        placeCall(activity, number, !simChoice && AppSettings.hasMultipleSims(activity) ? (Integer) 1 : null);
    }

    public static int getCallState(Call call) {
        return Build.VERSION.SDK_INT >= 31 ? call.getDetails().getState() : call.getState();
    }

    public static boolean hasCapability(Call call, int capability) {
        return call.getDetails().can(capability);
    }

    /** The fast scroller shows each contact's first letter (DispatchLambda 23's section item). */
    public static void setupFastScroller(FastScrollerView scroller, RecyclerView list, List<Contact> contacts) {
        scroller.setupWithRecyclerView(list, new app.dialer.tasks.DispatchLambda(23, contacts));
    }
}
