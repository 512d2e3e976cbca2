/*
 * Implements one callback whose behaviour is chosen by kind when h is called with a single
 * argument, using the four constructor objects as its inputs. Kind 0 receives a contact list and
 * tells a recent-calls handler whether any contact owns the target number, falling back to
 * contacts read from a cursor. Kind 1 receives a flag and publishes a home-screen shortcut that
 * calls or dials a contact. Any other kind, given true, works out which phone account to place a
 * call on and hands it to a further callback. Every path returns F_2.a.
 */
package app.dialer;

import Q4.t_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;
import android.telecom.PhoneAccountHandle;

import com.bralara.commons.helpers.MyContactsContentProvider$Companion$getSimpleContacts$1$phoneNumbersToken$1;
import com.bralara.commons.helpers.MyContactsContentProvider$Companion$getSimpleContacts$1$stringsToken$1;
import com.bralara.commons.models.SimpleContact;
import com.bralara.commons.models.contacts.Contact;
import com.google.gson.Gson;

import i9.F_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import x9.q_2;

import w9.a_2;
import w9.c_2;
import w9.e_2;


import app.calls.callbacks.RecentCallsHandler;
import app.contacts.ui.ContactListController;
import app.dialer.callui.BaseActivity;
import app.dialer.handlers.ShortcutIdFactory;
import app.settings.ActivityContext;
import app.signals.ComponentHolder;
import app.util.AppHelper;

import app.shortcuts.NotificationSetup;

import extensions.ActivityUtils;

import app.settings.AppSettings;
import app.sim.DismissHandler;
import app.sim.SimResultListener;
import kotlin.text.StringsKt;

public final class DialerActionCallback implements c_2 {

    // Selects which of the callback behaviours runs
    public final int kind;

    /**
     * Receives the outcome: a recent-calls handler for kind 0, a contact list controller for kind
     * 1, and the calling activity otherwise.
     */
    public final Object owner;

    /**
     * Kind 0: helper whose first element is the context; kind 1: the contact behind the shortcut;
     * otherwise: the launching intent, which may be null.
     */
    public final Object source;

    /**
     * Kind 0: cursor of stored contacts, which may be null; kind 1: the shortcut icon bitmap;
     * otherwise: the callback that receives the chosen phone account.
     */
    public final Object payload;

    /**
     * Kind 1: the shortcut manager; every other kind: the phone number being matched or called.
     */
    public final Object target;

    /**
     * Arguments are stored as given and only cast inside h for the chosen kind, so an object of
     * the wrong type fails there with ClassCastException.
     */
    public DialerActionCallback(Object owner, Object source, Object payload, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        SimpleContact simpleContact;
        Object next;
        F_2 result = F_2.a;
        switch (this.kind) {
            case 0: {
                ArrayList contacts = (ArrayList) obj;
                q_2.f(contacts, "contacts");
                // Linear search: the loop leaves next as the first contact that owns the number,
                // or null once the list runs out.
                Iterator it = contacts.iterator();
                String number = (String) this.target;
                do {
                    if (it.hasNext()) {
                        next = it.next();
                    } else {
                        next = null;
                        break;
                    }
                } while (!((SimpleContact) next).doesHavePhoneNumber(number));
                simpleContact = (SimpleContact) next;
                RecentCallsHandler recentCallsHandler = (RecentCallsHandler) this.owner;
                if (simpleContact != null) {
                    // A match in the supplied list skips the cursor read entirely.
                    recentCallsHandler.h(Boolean.TRUE);
                    break;
                } else {
                    Context context = (Context) ((AppHelper) this.source).first;
                    q_2.f(context, "context");
                    ArrayList contactList = new ArrayList();
                    String packageName = context.getPackageName();
                    q_2.e(packageName, "getPackageName(...)");
                    // Cursor contacts are read only when the package name, with a trailing .debug
                    // removed, equals the expected id. A debug build whose name ends in .debug
                    // still qualifies; any other package leaves the list empty, so the handler
                    // gets false.
                    if (StringsKt.removeSuffix(packageName, ".debug").equals("com.example.simple.dialer.quickcall")) {
                        Cursor cursor = (Cursor) this.payload;
                        if (cursor != null) {
                            // An exception while reading is swallowed; rows added before it stay
                            // in the list and are still searched below.
                            try {
                                try {
                                    if (cursor.moveToFirst()) {
                                        // Each row becomes one SimpleContact. The three list
                                        // columns hold JSON parsed with Gson, and a null parse
                                        // result, as from a null column, becomes an empty list, so
                                        // the constructor never receives null lists.
                                        do {
                                            int rawId = b_2.x(cursor, "raw_id");
                                            int contactId = b_2.x(cursor, "contact_id");
                                            String name = b_2.z(cursor, "name");
                                            String photoUri = b_2.z(cursor, "photo_uri");
                                            String phoneNumbersJson = b_2.z(cursor, "phone_numbers");
                                            String birthdaysJson = b_2.z(cursor, "birthdays");
                                            String anniversariesJson = b_2.z(cursor, "anniversaries");
                                            String companyValue = b_2.A(cursor, "company");
                                            // A missing company or job position is stored as an
                                            // empty string.
                                            String company = companyValue == null ? "" : companyValue;
                                            String jobPositionValue = b_2.A(cursor, "job_position");
                                            String jobPosition = jobPositionValue == null ? "" : jobPositionValue;
                                            Type phoneNumbersType = new MyContactsContentProvider$Companion$getSimpleContacts$1$phoneNumbersToken$1().getType();
                                            ArrayList phoneNumbers = (ArrayList) new Gson().fromJson(phoneNumbersJson, phoneNumbersType);
                                            if (phoneNumbers == null) {
                                                phoneNumbers = new ArrayList();
                                            }
                                            Type stringsType = new MyContactsContentProvider$Companion$getSimpleContacts$1$stringsToken$1().getType();
                                            ArrayList birthdays = (ArrayList) new Gson().fromJson(birthdaysJson, stringsType);
                                            if (birthdays == null) {
                                                birthdays = new ArrayList();
                                            }
                                            ArrayList anniversaries = (ArrayList) new Gson().fromJson(anniversariesJson, stringsType);
                                            if (anniversaries == null) {
                                                anniversaries = new ArrayList();
                                            }
                                            q_2.c(name);
                                            q_2.c(photoUri);
                                            contactList.add(new SimpleContact(rawId, contactId, name, photoUri, phoneNumbers, birthdays, anniversaries, company, jobPosition));
                                        } while (cursor.moveToNext());
                                    }
                                } catch (Throwable th) {
                                    t_2.f(cursor, th);
                                    throw th;
                                }
                                cursor.close();
                            } catch (Exception unused) {
                            }
                        }
                    }
                    // Same search as above, now over the cursor contacts; the handler gets true
                    // only if one of them owns the number.
                    Iterator it2 = contactList.iterator();
                    do {
                        if (it2.hasNext()) {
                            next = it2.next();
                        } else {
                            next = null;
                            break;
                        }
                    } while (!((SimpleContact) next).doesHavePhoneNumber(number));
                    simpleContact = (SimpleContact) next;
                    recentCallsHandler.h(simpleContact != null);
                    break;
                }
            }
            case 1: {
                ShortcutManager shortcutManager = (ShortcutManager) this.target;
                String action;
                // True makes the shortcut place the call directly; false only opens the dialer
                // with the number filled in.
                if (((Boolean) obj).booleanValue()) {
                    action = Intent.ACTION_CALL;
                } else {
                    action = Intent.ACTION_DIAL;
                }
                Intent intent2 = new Intent(action);
                ContactListController favoritesCallback = (ContactListController) this.owner;
                intent2.setData(Uri.fromParts("tel", favoritesCallback.getNumber(), null));
                // Tags the intent with the app's own package id as an extra.
                intent2.putExtra("is_right_app", "com.example.simple.dialer.quickcall");
                ShortcutIdFactory.prepare();
                Contact contact = (Contact) this.source;
                // The id is the contact's hash code as text, so contacts with equal hash codes
                // share one shortcut id.
                String shortcutId = String.valueOf(contact.hashCode());
                // The label is the contact's display name and the icon is the payload bitmap; the
                // controller's activity is the builder's context.
                ShortcutInfo shortcutInfo = ShortcutIdFactory.newBuilder(favoritesCallback.activity, shortcutId).setShortLabel(contact.getNameToDisplay()).setIcon(Icon.createWithBitmap((Bitmap) this.payload)).setIntent(intent2).build();
                q_2.e(shortcutInfo, "build(...)");
                NotificationSetup.pushShortcut(shortcutManager, shortcutInfo);
                break;
            }
            default: {
                // A false argument does nothing, and resultCallback is never called.
                if (((Boolean) obj).booleanValue()) {
                    BaseActivity activity = (BaseActivity) this.owner;
                    // The system default outgoing account for the tel scheme is fetched here but
                    // used only after the intent and the per-number SIM both fail to decide.
                    PhoneAccountHandle defaultOutgoingPhoneAccount = ActivityUtils.getTelecomManager(activity).getDefaultOutgoingPhoneAccount("tel");
                    c_2 resultCallback = (c_2) this.payload;
                    Intent intent = (Intent) this.source;
                    // Priority order: an account in the intent extra wins; next a SIM saved for
                    // this number, used only when the device has more than one SIM; next the
                    // system default; otherwise a ComponentHolder is built.
                    if (intent != null && intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
                        Parcelable parcelableExtra = intent.getParcelableExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE");
                        q_2.c(parcelableExtra);
                        resultCallback.h(parcelableExtra);
                    } else {
                        String number = (String) this.target;
                        if (AppSettings.getConfig(activity).getCustomSim(number) != null && AppSettings.hasMultipleSims(activity)) {
                            resultCallback.h(AppSettings.getConfig(activity).getCustomSim(number));
                        } else if (defaultOutgoingPhoneAccount != null) {
                            resultCallback.h(defaultOutgoingPhoneAccount);
                        } else if (AppSettings.getConfig(activity).prefs.getInt("sim_dialog_style", 0) == 0) {
                            DismissHandler dismissHandler = new DismissHandler(activity, 0);
                            SimResultListener simResultListener = new SimResultListener(1, resultCallback);
                            new ComponentHolder((ActivityContext) activity, number, (a_2) dismissHandler, (e_2) simResultListener);
                        } else {
                            DismissHandler dismissHandler = new DismissHandler(activity, 1);
                            SimResultListener simResultListener = new SimResultListener(0, resultCallback);
                            new ComponentHolder(activity, number, dismissHandler, simResultListener);
                        }
                    }
                }
                break;
            }
        }
        return result;
    }
}
