package app.recents.tasks;

import android.content.Context;
import android.database.Cursor;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.calls.callbacks.RecentCallsHandler;
import app.recents.ui.ResourceHolder;
import extensions.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The second half of ResourceHolder.loadRecents, once the phone's contacts are read: adds the private contacts (unless
 * their source is hidden), reads up to max calls of the call log with the contacts' names and photos, keeps the earlier
 * calls that are not among them after them, and hands the list to callback, consecutive calls of a number grouped
 * (RecentCallsHandler 1) when groupCalls is set.
 */
public final class RecentCallsTask implements Function1<Object, Object> {
    public final ResourceHolder holder;
    /** The private contacts' cursor, or null. */
    public final Cursor privateContacts;
    public final int max;
    public final List<?> previousRecents;
    public final boolean groupCalls;
    /** Whether the call log's cached names and photos are brought up to date with the contacts'. */
    public final boolean updateCache;
    public final Function1<Object, Object> callback;

    public RecentCallsTask(ResourceHolder holder, Cursor privateContacts, int max, List<?> previousRecents, boolean groupCalls,
            boolean updateCache, Function1<Object, Object> callback) {
        this.holder = holder;
        this.privateContacts = privateContacts;
        this.max = max;
        this.previousRecents = previousRecents;
        this.groupCalls = groupCalls;
        this.updateCache = updateCache;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Context context = holder.getContext();
        ArrayList<Contact> contacts = new ArrayList<>((List<Contact>) value);
        try {
            if (!ActivityUtils.config(context).ignoredContactSources().contains("smt_private")) {
                contacts.addAll(com.bumptech.glide.c_2.i(context, privateContacts));
            }
        } finally {
            if (privateContacts != null) privateContacts.close();
        }
        holder.count = max;
        ArrayList<RecentCall> calls = holder.queryCallLog(contacts, null, null, updateCache);
        HashSet<Integer> ids = new HashSet<>();
        for (RecentCall call : calls) ids.add(call.getId());
        for (Object previous : previousRecents) {
            if (previous instanceof RecentCall && calls.size() < max && ids.add(((RecentCall) previous).getId())) {
                calls.add((RecentCall) previous);
            }
        }
        if (groupCalls) {
            w9.c_2<Object, Object> target = callback instanceof w9.c_2 ? (w9.c_2<Object, Object>) callback : callback::invoke;
            new RecentCallsHandler(1, target, null).h(calls);
        } else {
            callback.invoke(calls);
        }
        return Unit.INSTANCE;
    }
}
