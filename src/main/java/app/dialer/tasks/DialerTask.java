package app.dialer.tasks;

import android.app.Activity;

import com.bralara.commons.models.BlockedNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment;
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import app.contacts.ui.CallLogAdapter;
import app.dialer.contacts.ContactsHelper;
import app.contacts.ui.StringActionCallback;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.util.DialerUtils;
import app.dialogs.CallLauncher;
import app.recents.ui.ResourceHolder;
import app.dialer.callui.RecentCallsConsumer;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.signals.ChartView;
import app.utils.AppUtilsKt;
import notifications.NotificationHelper;
import repository.ContactRepository;

/**
 * A deferred step whose kind picks what it does with a and b: it runs as a Runnable or Function0
 * (a background task, a dialog's confirm action, a layout or search-closed callback) or, for
 * kind 22, as a Function1 told the selected page.
 */
public final class DialerTask implements Runnable, w9.a_2, w9.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public DialerTask(int kind, Object a) {
        this(kind, a, null);
    }

    public DialerTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b();
    }

    @Override
    public Object h(Object value) {
        // Kind 22: the lock screen's pager moved to another page; the PIN page (0) is the only one
        // that types, so the keyboard goes away on any other.
        if (kind == 22 && ((Number) value).intValue() != 0) {
            CallLauncher.hideKeyboard((Activity) b);
        }
        return i9.F_2.a;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                // The colour picker's layout is done: both cursors move to the colour in hsv.
                ChartView binding = (ChartView) a;
                float[] hsv = (float[]) b;
                AppUtilsKt.updateHueCursor(binding, hsv);
                AppUtilsKt.moveColorPicker(binding, hsv);
                break;
            }
            case 3: {
                // The accounts contacts come from and the private source, read in the background, then handed to a.
                ContactsHelper helper = (ContactsHelper) b;
                ((kotlin.jvm.functions.Function1) a).invoke(DialerUtils.getContactSources(helper.context));
                break;
            }
            case 10: {
                // The selected calls are deleted: they leave the history list and the selection ends.
                CallLogAdapter adapter = (CallLogAdapter) a;
                Collection deleted = (Collection) b;
                adapter.activity.runOnUiThread(() -> {
                    ArrayList rest = new ArrayList(adapter.getCurrentList());
                    rest.removeAll(deleted);
                    adapter.clearSelection();
                    adapter.updateItems(rest, adapter.query);
                });
                break;
            }
            case 13: {
                // The contact picker's search closed: the whole list shows again.
                new ContinuationDispatcher(27, b, a).invoke("");
                break;
            }
            case 17: {
                // Confirmed: call the favourite (its one number, or the one picked).
                FavoritesFragment fragment = (FavoritesFragment) a;
                ActivityContext activity = fragment.getActivity();
                if (activity != null) {
                    DialerUtils.showPhoneNumberPicker(activity, (Contact) b, new StringActionCallback(activity, 0));
                }
                break;
            }
            case 18:
                // Confirmed: call the recent call's number.
                ((RecentsFragment) a).startCall((RecentCall) b);
                break;
            case 19: {
                // Call-log access was granted: the dialer's first page of recent calls loads (one per
                // number with group_all_calls, RecentCallsConsumer; kind 18 of the dispatcher keeps
                // them on the dialer), then b runs.
                ResourceHolder holder = (ResourceHolder) a;
                DialCallActivity activity = (DialCallActivity) holder.target;
                ResourceHolder.loadWithDefaults(holder, null, AppSettings.getConfig(activity).getLimit(), false,
                        new RecentCallsConsumer(activity, new ContinuationDispatcher(18, activity, b), 1), 1);
                break;
            }
            case 20: {
                // The call-back reminder: the stored timers go to the TaskRunner in a, which stops
                // a running reminder and inserts the new timer.
                ContactRepository repository = ((NotificationHelper) b).repository;
                Object timers = j9.B_2.v(repository.database, true, false, new DispatchLambda(26, repository));
                ((w9.c_2) a).h(timers);
                break;
            }
            case 28: {
                // The selection toolbar's select-all: the ids of every number are selected, or,
                // when all are, none.
                a0.Z_2 selected = (a0.Z_2) a;
                Collection all = (Collection) b;
                LinkedHashSet ids = new LinkedHashSet();
                if (((Collection) selected.getValue()).size() != all.size()) {
                    for (Object number : all) {
                        ids.add(((BlockedNumber) number).getId());
                    }
                }
                selected.setValue(ids);
                break;
            }
            default:
                break;
        }
        return i9.F_2.a;
    }
}
