/*
 * Runs one of twenty-nine small deferred jobs from a single Runnable, picked by an integer kind,
 * so callers can post work to a thread or executor without a separate class per job. Each job
 * reads its inputs from two untyped slots, owner and payload, and casts them to the types that
 * branch expects. The jobs cover several areas: refreshing a stored auth token after a batch
 * completes, buffering and flushing logged events, content-hash indexing, dialer screen updates,
 * list adapters, dialogs and task queue chaining. Most event and indexing branches first ask
 * CrashShield whether their class is marked as crashing, skip the work if so, and report any
 * Throwable back to it.
 */
package app.task;

import actions.PendingAction;
import adapters.ContactAdapter;
import adapters.FavoritesAdapter;
import app.contacts.ui.ContactListController;
import alerts.AlertDialog2;
import alerts.TaskQueue;
import audio.AudioRoute;
import app.events.ActionCallback3;
import backnav.BackDispatcher;
import backnav.DispatcherObserver;
import app.ui.binding.DualListBinding;
import android.app.NotificationManager;
import callbacks.ActionCallback;
import callbacks.ResultCallback;
import app.calls.notification.CallState;
import app.dialer.callui.AnimationEndListener;
import app.dialer.callui.BaseActivity;
import app.dialer.util.DialerUtils;
import events.AppEventLogger;
import events.EventPersistence;
import events.EventStore;
import app.events.FlushManager;
import events.LoggedEvent;
import app.events.SessionEventBuffer;
import events.TokenAppPair;
import facebook.AuthToken;
import facebook.BatchResponse;
import facebook.RequestBatch;
import facebook.RequestCallback;
import facebook.RequestExecutor;
import facebook.RequestItem;
import facebook.RequestSpec;
import facebook.SdkContext;
import facebook.TokenOrigin;
import hashing.HashUtils;
import hosts.HostActivity;
import indexing.EventForwarder;
import indexing.IndexScheduler;
import indexing.IndexingTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import extensions.ActivityUtils;
import lifecycle.LifecycleHost;
import app.dialer.tasks.ColorDialogCallback;
import pager.PagerStateAdapter;
import pending.PendingUpdate;
import app.ui.PickerCallback;
import app.ui.PickerState;
import prefs.ParamBundle;
import requests.IndexRequests;
import runtime.SignalManager;
import runtime.SignalRequest;
import app.settings.AppSettings;
import shield.CrashShield;
import state.SavedStateHolder;
import styles.ButtonStyle;
import app.dialogs.CallLauncher;
import support.InstructionBuffer;
import tokens.TokenSource;
import transport.ComponentConnector;
import updaters.ContactUpdater;
import upload.UploadPriority;
import kotlin.Lazy;
import views.InputObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.simple.dialer.quickcall.MyApp;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment;
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;
import com.bralara.simple.dialer.quickcall.models.CallContact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.CollectionsKt;

/**
 * Runnable that performs one of several deferred actions, chosen by {@code kind},
 * on the given owner and payload.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * First input of the chosen job; its real type depends on kind, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object owner;

    /**
     * Second input of the chosen job, usually the data the owner acts on; its type also depends on
     * kind.
     */
    public final Object payload;

    @Override
    public final void run() {
        // Each case returns directly, so exactly one job runs per call and none falls through into
        // the next.
        switch (this.kind) {
            case 0:
                ((ConfigStore) this.owner).put((String) this.payload, false);
                return;
            case 1:
                // The update target and key come from the PendingUpdate itself, while the list of
                // values comes from payload.
                PendingUpdate pendingUpdate = (PendingUpdate) this.owner;
                ((ContactUpdater) pendingUpdate.target).applyUpdate((String) pendingUpdate.key, (List) this.payload);
                return;
            case 2:
                ArrayList<Pair<RequestCallback, BatchResponse>> arrayList = (ArrayList) this.owner;
                RequestBatch requestBatch = (RequestBatch) this.payload;
                // Every pending callback gets its response before any token is rebuilt, so
                // callbacks observe the token as it was before this refresh.
                Iterator<Pair<RequestCallback, BatchResponse>> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Pair<RequestCallback, BatchResponse> next = iterator.next();
                    RequestCallback requestCallback = next.first;
                    BatchResponse batchResponse = next.second;
                    requestCallback.onCompleted(batchResponse);
                }
                // Rebuild the current token from the refresh result; the in-progress flag is always cleared.
                Iterator<RequestItem> it = ((ArrayList<RequestItem>) requestBatch.requests).iterator();
                while (it.hasNext()) {
                    RequestItem requestItem = it.next();
                    AuthToken oldToken = requestItem.tokenInfo;
                    RequestSpec request = requestItem.spec;
                    AtomicBoolean loaded = requestItem.loaded;
                    Set<String> scopes = requestItem.setA;
                    Set<String> set2 = requestItem.setB;
                    Set<String> set3 = requestItem.setC;
                    RequestExecutor requestExecutor = requestItem.executor;
                    AtomicBoolean inProgress = requestExecutor.inProgress;
                    String newValue = (String) request.token;
                    int expiresAt = request.expiresAt;
                    Long lifetime = (Long) request.dataExpiresAt;
                    String extra = (String) request.extra;
                    try {
                        TokenSource tokenSource = RequestExecutor.instance;
                        // A token is replaced only when one is currently held and its ownerId
                        // matches the token the request was made for; otherwise the refresh result
                        // is dropped, but the finally block still clears the flag.
                        if (tokenSource.getCurrentHolder().token != null) {
                            AuthToken current = tokenSource.getCurrentHolder().token;
                            String currentOwner = current == null ? null : current.ownerId;
                            if (Intrinsics.areEqual(currentOwner, oldToken.ownerId)) {
                                // Also needs something new to apply: loaded scope sets, a new
                                // token value, or a nonzero absolute expiry.
                                if (loaded.get() || newValue != null || expiresAt != 0) {
                                    Date date = oldToken.expires;
                                    // An absolute expiresAt in seconds wins over a relative
                                    // expiresIn; if both are zero the old expiry is kept.
                                    if (request.expiresAt != 0) {
                                        // The int seconds value is multiplied by a long constant,
                                        // so the product is computed in long arithmetic and cannot
                                        // overflow int.
                                        date = new Date(request.expiresAt * 1000L);
                                    } else if (request.expiresIn != 0) {
                                        long now = new Date().getTime();
                                        // Relative expiry counts from now; for example expiresIn
                                        // 3600 gives now plus 3,600,000 milliseconds.
                                        date = new Date(request.expiresIn * 1000L + now);
                                    }
                                    Date date2 = date;
                                    String tokenValue = newValue != null ? newValue : oldToken.value;
                                    String appId = oldToken.appId;
                                    String ownerId = oldToken.ownerId;
                                    // Scope sets from the response are used only when loaded is
                                    // true; otherwise each of the three sets is copied from the
                                    // old token.
                                    Collection collection = loaded.get() ? scopes : oldToken.scopes;
                                    Collection collection2 = loaded.get() ? set2 : oldToken.declinedScopes;
                                    Collection collection3 = loaded.get() ? set3 : oldToken.expiredScopes;
                                    TokenOrigin origin = oldToken.origin;
                                    // The refresh time is stamped as the moment of this rebuild.
                                    Date date3 = new Date();
                                    // Data expiry also arrives in seconds and is converted to
                                    // milliseconds, else the old value is kept.
                                    Date date4 = lifetime != null ? new Date(lifetime.longValue() * 1000L) : oldToken.dataExpires;
                                    if (extra == null) {
                                        extra = oldToken.extra;
                                    }
                                    AuthToken newToken = new AuthToken(tokenValue, appId, ownerId, collection, collection2, collection3, origin, date2, date3, date4, extra);
                                    // Installing the new token through the shared holder makes it
                                    // the current one for any later reader of TokenSource.
                                    tokenSource.getCurrentHolder().set(newToken, true);
                                }
                            }
                        }
                    } finally {
                        inProgress.set(false);
                    }
                }
                return;
            case 3:
                ((ResultCallback) this.owner).onResult((ArrayList) this.payload);
                return;
            case 4:
                TokenAppPair pair = (TokenAppPair) this.owner;
                LoggedEvent event = (LoggedEvent) this.payload;
                if (!CrashShield.isCrashing(FlushManager.class)) {
                    try {
                        EventStore eventCollection = FlushManager.collection;
                        // The shared event collection is locked only while the event is appended;
                        // the flush decision below reads the count without the lock.
                        synchronized (eventCollection) {
                            SessionEventBuffer eventBuffer = eventCollection.getOrCreateSession(pair);
                            if (eventBuffer != null) {
                                eventBuffer.add(event);
                            }
                        }
                        // When the flag is 2, or the collection holds at most 100 events, a single
                        // delayed flush is scheduled 15 seconds out if none is pending; for
                        // example a 101st event with another flag value skips the delay and
                        // flushes at once.
                        if (TokenSource.getFlag() == 2 || FlushManager.collection.getEventCount() <= 100) {
                            // A non-null scheduled handle means a flush is already queued, so
                            // further events do not stack extra timers.
                            if (FlushManager.scheduled == null) {
                                FlushManager.scheduled = FlushManager.scheduler.schedule(FlushManager.flushRunnable, 15, TimeUnit.SECONDS);
                                return;
                            }
                            return;
                        }
                        FlushManager.flush(5);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleCrash(FlushManager.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                TokenAppPair pair2 = (TokenAppPair) this.owner;
                SessionEventBuffer eventBuffer2 = (SessionEventBuffer) this.payload;
                if (!CrashShield.isCrashing(FlushManager.class)) {
                    try {
                        // Writes the given session's buffered events for that token and app pair
                        // through EventPersistence.
                        EventPersistence.persistSession(pair2, eventBuffer2);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleCrash(FlushManager.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                Context context = (Context) this.owner;
                AppEventLogger eventLogger = (AppEventLogger) this.payload;
                Bundle bundle = new Bundle();
                // This array and the keys array below are parallel: entry i of one pairs with
                // entry i of the other, and i is also the bit set in the mask.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int mask = 0;
                for (int index = 0; index < 11; index++) {
                    String className = classNames[index];
                    String key = keys[index];
                    try {
                        // Class.forName succeeding is the only test used for whether a library is
                        // present; a missing class leaves its key out of the bundle and its bit
                        // clear.
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        // For example, if only the first and third classes load, mask becomes 1 |
                        // 4 = 5.
                        mask |= 1 << index;
                    } catch (ClassNotFoundException ignored) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // A stored value that is absent reads as 0, so the event is logged only when the
                // detected set differs from the last recorded one, and the new mask is saved first
                // so the same set is not logged again.
                if (sharedPreferences.getInt("kitsBitmask", 0) != mask) {
                    ParamBundle.putInt(sharedPreferences, "kitsBitmask", mask);
                    eventLogger.logImplicitly("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 7:
                View view = (View) this.owner;
                InputObserver inputObserver = (InputObserver) this.payload;
                if (!CrashShield.isCrashing(InputObserver.class)) {
                    try {
                        // Only EditText views are attached to the observer; any other view is
                        // ignored without error.
                        if (view instanceof EditText) {
                            inputObserver.attach(view);
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleCrash(InputObserver.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                List<String> instructions = (List) this.payload;
                HashSet hashSet = InstructionBuffer.blockedCodes;
                Integer num = (Integer) this.owner;
                // A code is acted on only if it is absent from the blocked set and present in the
                // allowed set; any other code leaves the buffer untouched.
                if (!CollectionsKt.contains(hashSet, num) && CollectionsKt.contains(InstructionBuffer.allowedCodes, num)) {
                    // Failed instructions go back to the front of the buffer up to five times;
                    // with retryCount at 0 through 4 they are re-queued, and the next qualifying
                    // call with retryCount at 5 empties the buffer and resets the counter.
                    if (InstructionBuffer.retryCount < 5) {
                        InstructionBuffer.getInstructions().addAll(0, instructions);
                        InstructionBuffer.retryCount++;
                        return;
                    }
                    InstructionBuffer.getInstructions().clear();
                    InstructionBuffer.retryCount = 0;
                    return;
                }
                return;
            case 9:
                String event2 = (String) this.payload;
                Bundle parameters = (Bundle) this.owner;
                if (!CrashShield.isCrashing(EventForwarder.class)) {
                    try {
                        // A fresh logger is built from the global context for each forwarded
                        // event, and null is passed as its second argument.
                        Context context2 = SdkContext.getContext();
                        new AppEventLogger(context2, null).logEvent(event2, parameters);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleCrash(EventForwarder.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                IndexScheduler scheduler = (IndexScheduler) this.owner;
                IndexingTask indexingTask = (IndexingTask) this.payload;
                if (!CrashShield.isCrashing(IndexScheduler.class)) {
                    try {
                        try {
                            // Any earlier timer is cancelled first, so only one indexing timer per
                            // scheduler keeps running.
                            Timer timer = scheduler.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // Clearing the last hash ensures the first run of the new task is not
                            // skipped as a duplicate of content already sent.
                            scheduler.lastHash = null;
                            Timer timer2 = new Timer();
                            // The task runs immediately and then every 1000 milliseconds until the
                            // timer is cancelled.
                            timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            scheduler.timer = timer2;
                            return;
                        } catch (Exception exception) {
                            Log.e(IndexScheduler.TAG, "Error scheduling indexing job", exception);
                            return;
                        }
                    } catch (Throwable error) {
                        CrashShield.handleCrash(IndexScheduler.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                String contentHash = (String) this.payload;
                IndexScheduler indexScheduler = (IndexScheduler) this.owner;
                if (!CrashShield.isCrashing(IndexScheduler.class)) {
                    try {
                        // The content is hashed as UTF-8 bytes with MD5, and that hash decides
                        // whether the content has changed.
                        byte[] bytes = contentHash.getBytes(Charsets.UTF_8);
                        String hash = HashUtils.hash("MD5", bytes);
                        AuthToken token = EventPersistence.getCurrentToken();
                        // Identical content to the last sent hash is not sent again; a null hash
                        // never matches, so content is still sent when hashing yields null.
                        if (hash != null && hash.equals(indexScheduler.lastHash)) {
                            return;
                        }
                        // The hash goes along with the request so the scheduler can compare the
                        // next content against it.
                        indexScheduler.send(IndexRequests.build(contentHash, token, SdkContext.getAppId()), hash);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleCrash(IndexScheduler.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                ComponentConnector componentConnector = (ComponentConnector) this.owner;
                try {
                    // The stored request is re-issued at the highest upload priority with a second
                    // argument of 1.
                    SignalRequest signalRequest = ((SignalRequest) componentConnector.holder.context).withPriority(UploadPriority.HIGHEST);
                    SignalManager.getInstance().uploader.upload(signalRequest, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            case 13:
                ((NotificationManager) ((MyApp) this.owner).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(((ActionCallback3) this.payload).timerId);
                return;
            case 14:
                CallMainActivity callMainActivity = (CallMainActivity) this.owner;
                TextView textView = callMainActivity.getBinding().callerName;
                CallContact contact = (CallContact) this.payload;
                String name = contact.getName();
                // The caller label falls back from contact name to phone number, and to a string
                // resource when both are empty.
                if (name.length() == 0) {
                    name = contact.getNumber();
                    if (name.length() == 0) {
                        String string = callMainActivity.getString(2131952503);
                        name = string;
                    }
                }
                textView.setText(name);
                return;
            case 15:
                CallMainActivity callMainActivity2 = (CallMainActivity) this.owner;
                InCallService inCallService = CallState.phoneService;
                // With no in-call service or no audio state, route stays null and no enum entry is
                // matched.
                CallAudioState callAudioState = inCallService == null ? null : inCallService.getCallAudioState();
                Integer route = callAudioState == null ? null : Integer.valueOf(callAudioState.getRoute());
                AudioRoute[] values = AudioRoute.values();
                int length = values.length;
                AudioRoute audioRoute = null;
                int i = 0;
                while (true) {
                    // A linear scan over the enum picks the first entry whose routeId equals the
                    // current route; if none matches, audioRoute stays null.
                    if (i >= length) {
                        break;
                    }
                    AudioRoute candidate = values[i];
                    int routeId = candidate.routeId;
                    if (route != null && routeId == route.intValue()) {
                        audioRoute = candidate;
                        break;
                    }
                    i++;
                }
                callMainActivity2.setRoute(audioRoute, ((Ref.BooleanRef) this.payload).element);
                // The UI is refreshed after the route is set, so it reflects the new route and
                // flag.
                callMainActivity2.updateUi();
                return;
            case 16:
                View view2 = (View) this.payload;
                // The view starts shifted down by its own height and animates back to zero, so it
                // slides up into place.
                view2.setTranslationY(view2.getHeight());
                view2.animate().translationY(0.0f).setListener(new AnimationEndListener(view2, 1));
                return;
            case 17:
                ((DialCallActivity) this.owner).updateList((List) this.payload);
                return;
            case 18:
                DialCallActivity dialCallActivity2 = (DialCallActivity) this.owner;
                TextView textView2 = dialCallActivity2.getBinding().input;
                String value = (String) this.payload;
                textView2.setText(value);
                // The cursor is placed after the last character, so further typing appends.
                dialCallActivity2.getBinding().input.setSelection(value.length());
                return;
            case 19:
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) this.owner;
                // The new list is submitted to the adapter's store before refresh, so refresh
                // works on the updated data.
                favoritesAdapter.store.submit((ArrayList) this.payload, null);
                favoritesAdapter.refresh();
                return;
            case 20:
                ContactListController favoritesCallback = (ContactListController) this.owner;
                // With a selection, only the given positions are redrawn, one item each; without
                // one, any pending item is released first, and both paths end in refresh.
                if (!favoritesCallback.selected.isEmpty()) {
                    ArrayList<Number> positions = (ArrayList) this.payload;
                    for (Number num2 : positions) {
                        favoritesCallback.notifyItemRangeChanged(num2.intValue(), 1);
                    }
                    favoritesCallback.refresh();
                    return;
                }
                PendingAction obj = favoritesCallback.pendingItem;
                if (obj != null) {
                    EventPersistence.release(obj, null, 3);
                }
                favoritesCallback.refresh();
                return;
            case 21:
                ((SavedStateHolder) this.owner).restoreState((Parcelable) this.payload);
                return;
            case 22:
                PickerState pickerState = (PickerState) this.owner;
                // Ignored sources are copied into a new list, so the adapter gets its own list
                // rather than the one held by the config.
                ArrayList stored = new ArrayList(AppSettings.getConfig((BaseActivity) pickerState.activity).getIgnoredSources());
                Object lazyBinding = pickerState.binding;
                // Reading the Lazy here creates the binding on first use; later reads return the
                // same instance.
                RecyclerView recyclerView = ((DualListBinding) ((Lazy) lazyBinding).getValue()).recyclerView2;
                BaseActivity pickerActivity = (BaseActivity) pickerState.activity;
                recyclerView.setAdapter(new ContactAdapter(pickerActivity, (ArrayList) this.payload, stored));
                // The filter dialog is built and shown only when none is stored, so running this
                // job again just swaps the list adapter.
                if (((AlertDialog2) pickerState.dialog) == null) {
                    C6.f_2 builder = CallLauncher.createDialogBuilder(pickerActivity).r(R.string.save_number, new ColorDialogCallback(5, pickerState)).n(R.string.dialog_cancel, null);
                    CallLauncher.showDialog(pickerActivity, ((DualListBinding) ((Lazy) lazyBinding).getValue()).recyclerView1, builder, R.string.filter_contacts_title, null, false, new PickerCallback(pickerState, 2), 24);
                    return;
                }
                return;
            case 23:
                Uri uri = (Uri) this.payload;
                // Fails fast with an exception when the uri is null, before any intent is built.
                Intrinsics.checkNotNull(uri);
                Activity activity = (Activity) this.owner;
                Intent intent = new Intent();
                // Opens the system quick-contact screen for the given contact uri.
                intent.setAction("android.provider.action.QUICK_CONTACT");
                intent.setData(uri);
                ActivityUtils.launch(activity, intent);
                return;
            case 24:
                FavoritesFragment.runCallback((FavoritesFragment) this.owner, (ActionCallback) this.payload);
                return;
            case 25:
                RecentsFragment recentsFragment = (RecentsFragment) this.owner;
                recentsFragment.updateRecents((List) this.payload);
                return;
            case 26:
                String text = (String) this.payload;
                String buttonText = (String) this.owner;
                // An empty float array is passed as the last argument.
                ButtonStyle.apply(text, buttonText, new float[0]);
                return;
            case 27:
                LifecycleHost host = (HostActivity) this.owner;
                BackDispatcher dispatcher = (BackDispatcher) this.payload;
                // The dispatcher follows the host's lifecycle through an observer added to the
                // host registry.
                host.registry.addObserver(new DispatcherObserver(0, dispatcher, host));
                return;
            case 28:
                Runnable runnable = (Runnable) this.payload;
                TaskQueue taskQueue = (TaskQueue) this.owner;
                try {
                    // The queue advances in the finally block, so the next task starts even if
                    // this one throws; the exception still propagates to the caller.
                    runnable.run();
                    return;
                } finally {
                    taskQueue.runNext();
                }
            default:
                // Catches every kind outside 0 to 28 and applies the saved states in the sparse
                // array to the pager adapter.
                EventPersistence.applyStates((PagerStateAdapter) this.owner, (LongSparseArray) this.payload);
                return;
        }
    }

    /**
     * Stores the job selector and its two inputs; nothing is checked until run() casts them.
     */
    public TaskRunner(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Overload chosen whenever the payload's static type is String; it stores the same three
     * fields as the general constructor.
     */
    public TaskRunner(int kind, Object owner, String payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
