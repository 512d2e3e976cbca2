/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the constructor used. One
 * path builds and publishes a launcher shortcut that calls or dials a contact's number. The other
 * resolves a number into a CallContact and hands it back through the main thread. Both
 * constructors store their arguments in the same six generic fields, so each field's real type
 * depends on mode, and invoke casts the fields back to match.
 */
package app.dialer.callui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.models.CallContact;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.calls.notification.ContactRunnable;
import callbacks.ResultCallback;
import app.common.CommonUtils;
import app.settings.AppSettings;
import app.dialer.handlers.ShortcutIdFactory;
import text.StringSplitter;
import extensions.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 pins a dynamic shortcut that calls or dials a contact,
 * mode 1 fills a {@link CallContact} with the details of the matching contact.
 */
public final class CallContactLoader implements Function1 {
    /**
     * 0 when built by the DashboardActivity constructor, 1 when built by the Cursor constructor;
     * invoke takes the lookup path for every value other than 0.
     */
    public final int mode;
    public final Context context;
    /**
     * A Contact in mode 0, a Cursor in mode 1.
     */
    public final Object source;
    /**
     * The number String to call in mode 0, the CallContact to fill in mode 1.
     */
    public final Object target;
    /**
     * The shortcut label in mode 0; in mode 1, the number being looked up, which is matched
     * against contacts exactly as given.
     */
    public final String text;
    /**
     * The icon Bitmap in mode 0; in mode 1, the callback passed to the main thread once the
     * CallContact is filled.
     */
    public final Object payload;

    /**
     * label is the shortcut label and number the number to call.
     */
    public CallContactLoader(DashboardActivity dashboardActivity, Contact contact, String label, Bitmap bitmap, String number) {
        this.mode = 0;
        this.context = dashboardActivity;
        this.source = contact;
        this.text = label;
        this.payload = bitmap;
        this.target = number;
    }

    /**
     * Always returns Unit. The argument is a Boolean in mode 0 and an ArrayList of Contact in mode
     * 1; any other type fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object match;
        Object matchingNumber;
        Unit unit = Unit.INSTANCE;
        Object bitmapOrCallback = this.payload;
        Object numberOrCallContact = this.target;
        String str = this.text;
        Object contactOrCursor = this.source;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // true picks ACTION_CALL, which places the call directly, and false picks
                // ACTION_DIAL, which only opens the dialer with the number filled in.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String action = booleanValue ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
                Intent intent = new Intent(action);
                // Uri.fromParts encodes the scheme-specific part itself, so the raw number needs
                // no escaping here.
                intent.setData(Uri.fromParts("tel", (String) numberOrCallContact, null));
                intent.putExtra("is_right_app", "com.bralara.simple.dialer.quickcall");
                ShortcutIdFactory.prepare();
                // The id comes from the contact id alone, so every shortcut built here for the
                // same contact gets the same id.
                String shortcutId = CommonUtils.concat("contact_", ((Contact) contactOrCursor).getId());
                DashboardActivity dashboardActivity = (DashboardActivity) context;
                // createWithAdaptiveBitmap treats the bitmap as an adaptive icon, so the launcher
                // may mask off its outer edge.
                ShortcutInfo build = ShortcutIdFactory.newBuilder(dashboardActivity, shortcutId).setShortLabel(str).setIcon(Icon.createWithAdaptiveBitmap((Bitmap) bitmapOrCallback)).setIntent(intent).build();
                ActivityUtils.getShortcutManager(dashboardActivity).pushDynamicShortcut(build);
                return unit;
            default:
                // Mode 1. The caller's list is extended in place with the cursor's contacts, so
                // the caller also sees the merged list afterwards.
                ArrayList contacts = (ArrayList) obj;
                ArrayList cursorContacts = com.bumptech.glide.c_2.i(context, (Cursor) contactOrCursor);
                if (!cursorContacts.isEmpty()) {
                    contacts.addAll(cursorContacts);
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = contacts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Contact) next).getPhoneNumbers().size() > 1) {
                        arrayList.add(next);
                    }
                }
                HashMap hashMap = new HashMap();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Contact contact = (Contact) it2.next();
                    for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                        hashMap.put(phoneNumber.getValue(), contact.getContactId());
                        hashMap.put(phoneNumber.getNormalizedNumber(), contact.getContactId());
                    }
                }
                // When getFormatPhoneNumbers is on, the stored number is the result of a2_2.w on
                // the text; every match below still uses the text as given.
                String number = AppSettings.getConfig(context).getFormatPhoneNumbers() ? a2_2.w(str) : str;
                CallContact callContact = (CallContact) numberOrCallContact;
                callContact.setNumber(number);
                // The first contact in list order that doesHavePhoneNumber accepts wins. Cursor
                // contacts were appended, so contacts already in the passed list are tried first.
                Iterator it3 = contacts.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                    if (((Contact) match).doesHavePhoneNumber(str)) {
                        break;
                    }
                }
                Contact contact2 = (Contact) match;
                if (contact2 != null) {
                    callContact.setName(contact2.getNameToDisplay());
                    callContact.setPhotoUri(contact2.getPhotoUri());
                    // The label comes from the number whose getNormalizedNumber equals the text
                    // exactly, e.g. "+15551234" matches only a normalized "+15551234". Without
                    // such a number, name and photo are still set but no number label is.
                    Iterator<PhoneNumber> it4 = contact2.getPhoneNumbers().iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            matchingNumber = null;
                            break;
                        }
                        matchingNumber = it4.next();
                        if (Intrinsics.areEqual(((PhoneNumber) matchingNumber).getNormalizedNumber(), str)) {
                            break;
                        }
                    }
                    PhoneNumber phoneNumber2 = (PhoneNumber) matchingNumber;
                    if (phoneNumber2 != null) {
                        callContact.setNumberLabel(ActivityUtils.getPhoneNumberTypeText(phoneNumber2.getType(), context, phoneNumber2.getLabel()));
                    }
                    // 0: no description, 1: company and job position, 2: nickname
                    int callerDescription = AppSettings.getConfig(context).prefs.getInt("show_caller_description", 1);
                    // With setting 1, company "Acme" and job "Engineer" give "Acme (Engineer)", an
                    // empty job gives "Acme", and an empty company sets nothing. Setting 2 uses
                    // the nickname only when it is non-empty. Any other non-zero value sets no
                    // description.
                    if (callerDescription != 0) {
                        String company = contact2.getOrganization().getCompany();
                        if (company.length() > 0 && callerDescription == 1) {
                            if (contact2.getOrganization().getJobPosition().length() > 0) {
                                callContact.setDescription(contact2.getOrganization().getCompany() + " (" + contact2.getOrganization().getJobPosition() + ')');
                            } else {
                                callContact.setDescription(contact2.getOrganization().getCompany());
                            }
                        }
                        String nickname = contact2.getNickname();
                        if (nickname.length() > 0 && callerDescription == 2) {
                            callContact.setDescription(contact2.getNickname());
                        }
                    }
                    // Flags a business call only when the company is non-empty and
                    // StringSplitter.contains finds it in the display name, e.g. "Acme Support"
                    // with company "Acme".
                    callContact.setABusinessCall(contact2.getOrganization().getCompany().length() > 0 && StringSplitter.contains(contact2.getNameToDisplay(), contact2.getOrganization().getCompany(), false));
                } else {
                    // With no matching contact, the name shows the stored number, which is the
                    // formatted form when formatting is on, because setNumber already ran.
                    callContact.setName(callContact.getNumber());
                }
                // The ContactRunnable gets the callback, the filled CallContact and 1, and is
                // posted to the main looper. It therefore runs on the UI thread after invoke
                // returns, whichever thread invoke ran on.
                new Handler(Looper.getMainLooper()).post(new ContactRunnable((ResultCallback) bitmapOrCallback, callContact, 1));
                return unit;
        }
    }

    /**
     * Mode 1 constructor. The callback must also be a ResultCallback, because invoke casts payload
     * to one before posting.
     */
    public CallContactLoader(Context context, Cursor cursor, CallContact callContact, String number, Function1 callback) {
        this.mode = 1;
        this.context = context;
        this.source = cursor;
        this.target = callContact;
        this.text = number;
        this.payload = callback;
    }
}
