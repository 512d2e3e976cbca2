/*
 * Bundles many unrelated roles into one final class: the integer kind fixed at construction picks
 * the role, and three untyped slots (primary, secondary, tertiary) hold that role's objects, which
 * each method casts to the types its role expects. Constructors and static factories set up each
 * role, among them dialer dialogs and view bindings, an object pool, a blocking HTTPS GET, an
 * analytics logger that waits for its own event, a video-callback bridge, a tree-applier cursor,
 * swipe handlers for contact and recent-call rows, and small carriers for crypto, regex and edge
 * handlers. A method called on a holder whose slots were filled for another kind fails with
 * ClassCastException or NullPointerException, so callers must pair methods with the kind that
 * built the holder. secondary and tertiary are mutable working state that several methods replace
 * as they run; the analytics and video roles change them only while holding a lock on a slot
 * object.
 */
package app.ui.holder;

import app.dialer.tasks.ColorDialogCallback;
import app.dialer.tasks.DialerLambda;
import app.dialer.tasks.DispatchLambda;

import app.ads.video.LifecycleCallbacksWrapper;
import adclient.VideoControllerApi;

import logging.AdLogger;
import app.ads.util.AdSettings;

import uinodes.TreeNode;

import app.view.state.NodeOwner;
import app.view.state.StateHost;

import app.dialer.callui.ActionClickListener;
import app.dialer.callui.BaseActivity;
import app.dialer.callui.ContactListSink;

import app.contacts.ui.RecentCallsAdapter;
import app.contacts.ui.ContactItemViews;
import app.contacts.ui.ContactListController;

import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SwipeItemBinding;

import app.delegate.NameInputBinding;

import app.settings.AppSettings;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.SocialAction;
import com.bralara.commons.views.CustomAppCompatCheckbox;
import com.bralara.commons.views.CustomCompatRadioButton;
import com.bralara.commons.views.CustomTextInputLayout;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.google.android.gms.internal.ads.n8;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.internal.Intrinsics;

import me.thanel.swipeactionview.SwipeActionView;

import tasks.FetchTask;
import tasks.FetchTaskSource;

import ads.nativead.PlaceholderAdCallback;
import app.ads.AdController;
import app.ads.lifecycle.AdCloseListener;
import app.ads.lifecycle.AppAdsManager;
import app.analytics.DirectEventLogger;
import app.anim.AnimatorCallback;
import app.anim.state.StateAnimation;
import app.appset.AppSetClient;
import app.appset.fetch.FetchRunnable;
import app.appset.refresh.RefreshRunnable;
import app.base.NameCallback;
import app.base.SimpleActivity;
import app.core.HolderRole;
import app.crash.analytics.EventLogger;
import app.crash.analytics.EventReceiver;
import app.crash.log.CrashLogger;
import app.crash.net.HttpResponse;
import app.crash.util.ThreadChecks;
import app.helpers.DialogHelper;
import app.edge.Api33Handler;
import app.edge.Api34Handler;
import app.edge.EdgeController;
import app.encoders.EncoderMissingException;
import app.encoders.MessageEncoder;
import app.encoders.TypeEncoder;
import app.encoders.config.DefaultEncoder;
import app.encoders.proto.ProtoWriterContext;
import app.input.ContentInfoImpl;
import app.pool.ObjectPool;
import app.pool.factory.InstanceFactory;
import app.pool.factory.InstanceResetter;
import app.pool.factory.PooledObject;
import app.report.ReportPayload;
import app.sorting.ContactComparator;
import app.state.StateRecord;
import app.storage.PathFormatter;
import app.swipe.SwipeListener;
import app.text.KeyboardActionSet;
import app.theme.DimenUtils;
import app.tree.NodeApplier;
import app.ui.LayoutBinderProvider;
import extensions.ActivityUtils;
import views.ViewBindings;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.CollectionsKt;

/**
 * Multi-purpose holder whose behaviour is selected by {@code kind}; the three slots
 * hold the objects used by that role.
 */
public final class MultiRoleHolder implements AppSetClient, EventReceiver, EventLogger, HolderRole, ContentInfoImpl, NodeApplier, SwipeListener, AdCloseListener, app.ads.lifecycle.AdLifecycleListener
{

    public static MultiRoleHolder sharedInstance;
    /**
     * Chooses the role: the swipe callbacks branch on 19 versus every other value, and most
     * constructors stamp their own constant so later casts of the slots match what they stored.
     */
    public final int kind;
    /**
     * Assigned once by every constructor; it holds the owning activity or context in the dialog
     * roles, the lock object in the analytics-free video role, and is left null by the Cipher and
     * Mac constructors of kind 3.
     */
    public final Object primary;
    /**
     * Mutable: setVideoController replaces it, and the tree cursor keeps its stack of parent nodes
     * here.
     */
    public Object secondary;
    /**
     * Mutable and often the live state of a role: the pending latch while logEvent waits, the
     * current tree node, the stored ad callbacks or the request headers.
     */
    public Object tertiary;
    /** The key of each item when this holder is a lazy list interval (ResourceHolder kind 1); null gives index keys. */
    public Object key;

    /**
     * General constructor that stores the three slot objects unchanged under an explicit kind, as
     * the view-binding factories below do with kinds 26, 5 and 6.
     */
    public MultiRoleHolder(
        Object primary,
        Object secondary,
        Object tertiary,
        int kind)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    /**
     * Kind 15 holder with the arguments crossed: the n8 value goes into secondary and the Context
     * into primary, while the Uri lands in tertiary where getPhotoUri reads it.
     */
    public MultiRoleHolder(n8  primary,
                       Context secondary, Uri tertiary) {
        this.kind = 15;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 23 gets an empty list of StateAnimation entries and one AnimatorCallback that
     * addAnimator attaches to every animator, so all animators report to a single listener bound
     * to this holder. Any other kind gets only a fresh plain Object in primary, the kind of object
     * setVideoController and setLifecycleCallbacks lock on.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.primary = new ArrayList<>();
                this.secondary = null;
                this.tertiary = new AnimatorCallback(6, this);
                return;
            default:
                this.primary = new Object();
                return;
        }
    }

    /**
     * Binds an already inflated row whose root must be a RelativeLayout containing the checkbox;
     * the kind 26 holder keeps the root in both primary and tertiary and the checkbox in
     * secondary. An absent checkbox raises NullPointerException naming the resource instead of
     * returning null.
     */
    public static MultiRoleHolder bindCheckboxRow(View view) {
        CustomAppCompatCheckbox checkbox = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, 2131362482);
        if (checkbox == null) {
            String resourceName = view.getResources().getResourceName(2131362482);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout layout = (RelativeLayout) view;
        return new MultiRoleHolder(layout, checkbox, layout, 26);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * itself; the root is cast to ScrollView and stored twice as in bindCheckboxRow, with the
     * RadioGroup in secondary under kind 5.
     */
    public static MultiRoleHolder inflateRadioGroup(LayoutInflater inflater) {
        View view = inflater.inflate(2131558487, null, false);
        RadioGroup group = (RadioGroup) ViewBindings.findChildViewById(view, 2131362231);
        if (group == null) {
            String resourceName = view.getResources().getResourceName(2131362231);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ScrollView scrollView = (ScrollView) view;
        return new MultiRoleHolder(scrollView, group, scrollView, 5);
    }

    /**
     * Inflates against group only for its layout params, without attaching. missingId tracks the
     * first absent view: if the radio button is missing the exception names the button's id; if
     * the button exists but the image does not, missingId has already been moved to the image's
     * id, so the message names that one.
     */
    public static MultiRoleHolder inflateRadioItem(LayoutInflater inflater, RadioGroup group) {
        View view = inflater.inflate(2131558613, group, false);
        int missingId = 2131362224;
        CustomCompatRadioButton button = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, 2131362224);
        if (button != null) {
            RelativeLayout layout = (RelativeLayout) view;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362226);
            if (imageView != null) {
                return new MultiRoleHolder(layout, button, imageView, 6);
            }
            missingId = 2131362226;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every App Set value lives in this one file, opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Uses commit(), which writes synchronously and returns whether it succeeded, so a failed
     * write is detected here: it is logged with the package name and turned into
     * AppSetStorageException for the caller.
     */
    public static final void updateLastUsedTime(Context context) throws AppSetStorageException {
        SharedPreferences preferences = getAppSetPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName)
                    : new String("Failed to store app set ID last used time for App "));
            throw new AppSetStorageException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Returns the Uri that the kind 15 constructor stores in tertiary.
     */
    @Override
    public Uri getPhotoUri() {
        return (Uri) this.tertiary; }
    /**
     * Casts primary to Uri, so only holders that keep a Uri in primary may call it.
     */
    @Override
    public Uri getImageUri()
    {
        return (Uri) this.primary; }


    /**
     * Slides the revealed action icon to its open position. isOnResume true moves the call icon so
     * its right edge sits one swipe_action_margin inside the call layout's right edge: with right
     * 1000, margin 16 and icon width 48, x = 1000 − 16 − 48 = 936. false moves the block icon to x
     * = margin from its parent's left edge.
     */
    @Override
    public void animateSwipeOpen(boolean isOnResume) {
        // Kind 19 reads its views from ContactItemViews, whose getters are null-checked and throw
        // if a view is absent. Every other kind expects a RecentCallsAdapter in primary and a
        // SwipeItemBinding in tertiary.
        switch (this.kind) {
           case 19:
            {
            ContactItemViews itemViews = (ContactItemViews) this.tertiary;
            ContactListController callback = (ContactListController) this.primary;
            if (isOnResume) {
                View view = itemViews.getCallSwipeAction();
                Intrinsics.checkNotNull(view);
                View callLayout = itemViews.getCallLayout();
                Intrinsics.checkNotNull(callLayout);
                // The bare getClass() call forces a NullPointerException when the controller is
                // null, before its activity field is read.
                callback.getClass();
                view.animate()
                        .x(callLayout.getRight() - callback.activity.getResources().getDimension(R.dimen.swipe_action_margin) - view.getWidth());
            } else {
                View view = itemViews.getBlockSwipeAction();
                Intrinsics.checkNotNull(view);
                callback.getClass();
                view.animate().x(callback.activity.getResources().getDimension(R.dimen.swipe_action_margin));
            }

               return;
            }

           default:
                  {
                  // Same geometry as kind 19, but the views come straight from the binding's
                  // fields, so no null checks run on them.
                  RecentCallsAdapter callForwarder = (RecentCallsAdapter) this.primary;
                  SwipeItemBinding binding = (SwipeItemBinding) this.tertiary;
                       if (isOnResume) {
                           View view = binding.callSwipeAction;
                           View callLayout = binding.callLayout;
                           callForwarder.getClass();
                           view.animate()
                                   .x(callLayout.getRight() - callForwarder.activity.getResources().getDimension(R.dimen.swipe_action_margin) - view.getWidth());
                       } else {
                           View view = binding.blockSwipeAction;
                           callForwarder.getClass();
                           view.animate().x(callForwarder.activity.getResources().getDimension(R.dimen.swipe_action_margin));
                       }
           return;
                  }

           }
        }

    /**
     * Returns secondary cast to ClipDescription for the content-info role.
     */
    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary; }

    @Override
    public Object getValue2() {
        return this.tertiary; }

    /**
     * Reuses a pooled instance when the pool has one and calls the factory only when it returns
     * null; the creation log appears only when the FactoryPools tag is enabled at level 2
     * (Log.VERBOSE). Either way a PooledObject is marked live (recycled false) before it is handed
     * out.
     */
    public Object acquire() {
        Object instance = ((ObjectPool) tertiary).acquire();
        if (instance == null) {
            instance = ((InstanceFactory) primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance.getClass());
            }
        }
        if (instance instanceof PooledObject) {
            ((PooledObject) instance).getRecycleState().recycled = false;
        }
        return instance;
    }

    /**
     * Mirrors acquire in reverse: marks the object recycled, lets the resetter clear it, then
     * offers it to the pool and returns whatever the pool's release reports. The reset runs even
     * when the pool declines the object.
     */
    public boolean release(Object o) {
        if (o instanceof PooledObject) {
            ((PooledObject) o).getRecycleState().recycled = true;
        }
        ((InstanceResetter) this.secondary).reset(o);
        return ((ObjectPool) this.tertiary).release(o);
    }

    /**
     * Kind 10: pool in tertiary, factory in primary and resetter in secondary, matching the casts
     * in acquire and release.
     */
    public MultiRoleHolder(ObjectPool pool, InstanceFactory factory, InstanceResetter resetter) {
        kind = 10;
        this.tertiary = pool;
        this.primary = factory;
        this.secondary = resetter;
    }

    /**
     * Reads the bounds of the matcher's last match; Matcher.start throws IllegalStateException
     * when no match has been found yet, so find or matches must succeed before this call.
     */
    public C9.g_2 getMatchRange() {
        Matcher matcher = (Matcher)this.primary;
        return com.bumptech.glide.d_2.v(matcher.start(), matcher.end());
    }

    /**
     * Kind 12 GET request: the path and query parameters are fixed here, while the header map
     * starts empty and is filled through putHeader before fetchResponse runs.
     */
    public MultiRoleHolder(String path, HashMap params) {
        kind = 12;
        this.primary = path;
        this.secondary = params;
        this.tertiary = new HashMap<>();
    }

    /**
     * Runs one blocking GET: buildQueryUrl appends the query, the URL is logged only when the
     * FirebaseCrashlytics tag allows verbose output, every stored header is sent, and the body is
     * read fully as UTF-8 in 8192-character chunks. The stream and connection are closed in
     * finally even when reading throws; the result pairs the body, null when there was no stream,
     * with the status code.
     */
    public HttpResponse fetchResponse() throws IOException {
        ThreadChecks.checkBackgroundThread();
        String resp = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String requestUrl = buildQueryUrl((String) this.primary, (HashMap<String, String>) this.secondary);
            String message = "GET Request URL: " + requestUrl;
            if(Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection)new URL(requestUrl).openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read ends in an IOException
            // after about ten seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for(Map.Entry<String, String> header : ((HashMap<String, String>)this.tertiary).entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // For status codes of 400 and above HttpURLConnection.getInputStream throws instead of
            // returning a stream, so such responses leave this method as an IOException rather
            // than as an HttpResponse.
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while(true) {
                    int read = reader.read(buffer);
                    if(read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                resp = builder.toString();
            }
        }
        finally {
            if(stream != null) {
                stream.close();
            }
            if(connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(resp, responseCode);
    }

    /**
     * Joins params as key=value pairs separated by &, URL-encoding each value as UTF-8 (a space
     * becomes +) and leaving keys as given; a null value yields "key=". Pair order follows HashMap
     * iteration. params must hold at least one entry, because the first next() throws
     * NoSuchElementException on an empty map. Example with {q="a b"}: base /api gives /api?q=a+b,
     * base /api?x=1 gives /api?x=1&q=a+b, and base /api?x=1& also gives /api?x=1&q=a+b.
     */
    public static String buildQueryUrl(String baseUrl, HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
        Map.Entry<String, String> firstParam = iter.next();
        sb.append(firstParam.getKey()).append("=").append(firstParam.getValue() == null ? "" : URLEncoder.encode(firstParam.getValue(), "UTF-8"));
        while(iter.hasNext()) {
            Map.Entry<String, String> nextParam = iter.next();
            sb.append("&").append(nextParam.getKey()).append("=").append(nextParam.getValue() == null ? "" : URLEncoder.encode(nextParam.getValue(), "UTF-8"));
        }
        String queryString = sb.toString();
        if(queryString.isEmpty()) {
            return baseUrl;
        }
        if(baseUrl.contains("?")) {
            if(!baseUrl.endsWith("&")) {
                return baseUrl + "&" + queryString;
            }
            return baseUrl + queryString;
        }
        return baseUrl + "?" + queryString;
    }

    /**
     * Kind 14: stores the refresh Runnable, a CopyOnWriteArrayList in secondary whose iterators
     * work on a snapshot and so never throw ConcurrentModificationException, and an empty map in
     * tertiary.
     */
    public MultiRoleHolder(Runnable onRefresh) {
        kind = 14;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = onRefresh;
    }

    /**
     * Wraps the state set and its animator in a StateAnimation appended to the kind 23 list, and
     * registers the single shared AnimatorCallback on the animator, so this holder hears from
     * every animator it has been given.
     */
    public void addAnimator(int[] iArr, ValueAnimator valueAnimator) {
        StateAnimation animation = new StateAnimation(iArr, valueAnimator);
        valueAnimator.addListener((AnimatorCallback) this.tertiary);
        ((ArrayList) this.primary).add(animation);
    }

    /**
     * Resets the tree cursor: empties the parent stack, points the current node back at the root
     * and removes all of the root's children, so the next pass starts from an empty root.
     */
    public void clearAndReset() {
        ((ArrayList)this.secondary).clear();
        this.tertiary = (TreeNode) this.primary;
        ((TreeNode)this.primary).clearChildren();
    }

    /**
     * Asks the root's owner to refresh; a root with no owner is left alone.
     */
    public void flushBuffer() {
        NodeOwner owner = ((TreeNode) primary).owner;
        if(owner != null) {
            owner.requestRefresh();
        }
    }

    /**
     * Counts the waiting latch down when an event named _ae arrives, which releases logEvent
     * before its timeout. Events with other names, or events arriving while no latch is set,
     * change nothing.
     */
    @Override
    public void onAnalyticsEvent(String name, Bundle params) {
        CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        if(countDownLatch != null && "_ae".equals(name)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Sends the bundle, then blocks the caller for up to 500 ms until onAnalyticsEvent reports it
     * back. The lock on secondary lets only one caller hold a latch at a time, and the latch is
     * created before the event is logged so an immediate callback is not missed. An interrupt ends
     * the wait early and is only logged.
     */
    @Override
    public void logEvent(Bundle bundle) {
        synchronized (secondary) {
            CrashLogger logger = CrashLogger.instance;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            tertiary = new CountDownLatch(1);
            ((DirectEventLogger) primary).logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                // Waits briefly for the analytics listener to confirm the event.
                if (((CountDownLatch) tertiary).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes onAnalyticsEvent ignore _ae events that arrive between
            // calls.
            tertiary = null;
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Stores the callbacks first, even when no controller is attached, so setVideoController can
     * apply them later. With a controller present, null clears its callbacks and anything else is
     * wrapped in LifecycleCallbacksWrapper; a RemoteException is logged and not rethrown, and the
     * stored callbacks stay in place.
     */
    public void setLifecycleCallbacks(PlaceholderAdCallback callbacks) {
        Object videoControllerLock = this.primary;
        synchronized(videoControllerLock) {
            this.tertiary = callbacks;
            final VideoControllerApi videoController = (VideoControllerApi) this.secondary;
            if(videoController == null) {
                return;
            }
            try {
                videoController.setLifecycleCallbacks(callbacks == null ? null : new LifecycleCallbacksWrapper(callbacks));
            } catch (RemoteException exception) {
                AdLogger.warn("Unable to call setVideoLifecycleCallbacks on video controller.", exception);
            }
      }
    }

    /**
     * Both branches only reject a null view; a cancelled swipe changes no state.
     */
    @Override
    public void onSwipeCancel(SwipeActionView view) {
        switch (kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(view, "swipeActionView");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "swipeActionView");
                return;
            }
        }
    }

    /**
     * Closes any other open swipe, then runs the configured action for this row's item in
     * secondary (a Contact for kind 19, a RecentCall otherwise). In a right-to-left layout a right
     * swipe uses the left-swipe setting, so the action follows the on-screen side. The call icon
     * then returns to the call layout's left edge plus the margin: left 0 and margin 16 give x =
     * 16.
     */
    @Override
    public void onSwipeRight(SwipeActionView swipeActionView) {
        switch(this.kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(swipeActionView, "swipeActionView");
                ContactListController favoritesCallback = (ContactListController)this.primary;
                favoritesCallback.closeOpenSwipe();
                SimpleActivity activity = favoritesCallback.activity;
                ContactListController.performSwipeAction(ActivityUtils.isRtlLayout(activity) ? AppSettings.get(activity).getLeftSwipeAction() : AppSettings.get(activity).getRightSwipeAction(), favoritesCallback, (Contact) this.secondary);
                ContactItemViews viewsToBeHidden = (ContactItemViews)this.tertiary;
                View swipeAction = viewsToBeHidden.getCallSwipeAction();
                Intrinsics.checkNotNull(swipeAction);
                View callLayout = viewsToBeHidden.getCallLayout();
                Intrinsics.checkNotNull(callLayout);
                ViewPropertyAnimator animator = swipeAction.animate();
                float left = callLayout.getLeft();
                animator.x(activity.getResources().getDimension(R.dimen.swipe_action_margin) + left);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(swipeActionView, "swipeActionView");
                RecentCallsAdapter adapter = (RecentCallsAdapter)this.primary;
                adapter.closeOpenSwipe();
                BaseActivity activity = adapter.activity;
                RecentCallsAdapter.performSwipeAction(ActivityUtils.isRtlLayout(activity) ? AppSettings.get(activity).getLeftSwipeAction() : AppSettings.get(activity).getRightSwipeAction(), adapter, (RecentCall) this.secondary);
                SwipeItemBinding binding = (SwipeItemBinding)this.tertiary;
                View swipeAction = binding.callSwipeAction;
                View callLayout = binding.callLayout;
                ViewPropertyAnimator animator = swipeAction.animate();
                float left = callLayout.getLeft();
                animator.x(activity.getResources().getDimension(R.dimen.swipe_action_margin) + left);
                return;
            }
        }
    }

    /**
     * Like onSwipeCancel, only a null check; starting a swipe changes no state.
     */
    @Override
    public void onSwipeStart(SwipeActionView swipeActionView) {
        switch (kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(swipeActionView, "swipeActionView");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(swipeActionView, "swipeActionView");
                return;
            }
        }
    }
    /**
     * Attaching a controller re-applies callbacks that were stored before it existed. The nested
     * setLifecycleCallbacks call takes the same monitor again, which Java allows because
     * synchronized locks are reentrant; passing null keeps the stored callbacks but leaves nothing
     * to apply them to.
     */
    public void setVideoController(VideoControllerApi videoController) {
        Object videoControllerLock = this.primary;
        synchronized(videoControllerLock) {
            this.secondary = videoController;
            PlaceholderAdCallback callbacks = (PlaceholderAdCallback) this.tertiary;
            if(callbacks != null) {
                this.setLifecycleCallbacks(callbacks);
        }
    }


    }
    /**
     * Returns a swipe icon to rest. call true moves the call icon to its layout's left edge plus
     * swipe_action_margin; false hands the block icon and its layout to resetSwipeViews of the
     * controller or adapter. Kind 19 null-checks the ContactItemViews getters first, while other
     * kinds read the binding's fields directly.
     */
    @Override
    public void animateSwipeClose(boolean call) {
        switch (this.kind) {
            case 19: {
                ContactItemViews contactItem = (ContactItemViews)this.tertiary;
                ContactListController favoritesCallback = (ContactListController)this.primary;
                if (call) {
                    View swipeAction = contactItem.getCallSwipeAction();
                    Intrinsics.checkNotNull(swipeAction);
                    View callLayout = contactItem.getCallLayout();
                    Intrinsics.checkNotNull(callLayout);
                    favoritesCallback.getClass();
                    ViewPropertyAnimator animator = swipeAction.animate();
                    float left = callLayout.getLeft();
                    animator.x(favoritesCallback.activity.getResources().getDimension(R.dimen.swipe_action_margin) + left);
                } else {
                    ImageView blockAction = contactItem.getBlockSwipeAction();
                    Intrinsics.checkNotNull(blockAction);
                    RelativeLayout blockLayout = contactItem.getBlockLayout();
                    Intrinsics.checkNotNull(blockLayout);
                    ContactListController.resetSwipeViews(favoritesCallback, blockAction, blockLayout);
                }
                return;
            }
            default: {
                RecentCallsAdapter callForwarder = (RecentCallsAdapter)this.primary;
                SwipeItemBinding binding = (SwipeItemBinding)this.tertiary;
                if (call) {
                    View swipeAction = binding.callSwipeAction;
                    View callLayout = binding.callLayout;
                    callForwarder.getClass();
                    ViewPropertyAnimator animator = swipeAction.animate();
                    float left = callLayout.getLeft();
                    animator.x(callForwarder.activity.getResources().getDimension(R.dimen.swipe_action_margin) + left);
                } else {
                    RecentCallsAdapter.resetSwipeViews(callForwarder, binding.blockSwipeAction, binding.blockLayout);
                }
                return;
            }
        }
    }

    /**
     * Kind 2: the logger in primary and a fresh object in secondary that logEvent synchronizes on;
     * tertiary starts null, so onAnalyticsEvent ignores events until a log call is waiting.
     */
    public MultiRoleHolder(DirectEventLogger adaptor) {
        kind = 2;
        secondary = new Object();
        primary = adaptor;
    }


    /**
     * Tree callbacks act on the current node in tertiary, which down and up move, so the item is
     * inserted into whichever node the cursor last entered.
     */
    @Override
    public void insertItem(int position, Object o) {
        TreeNode node = (TreeNode) o;
        ((TreeNode) this.tertiary).insertAt(position, node);
    }

    /**
     * Passes the three ints unchanged to the current node's move.
     */
    @Override
    public void notifyItemsChanged(int start, int end, int size) {
        ((TreeNode) this.tertiary).move(start, end, size);
    }

    @Override
    public void onBindItem(int position, Object o) {
        TreeNode node = (TreeNode) o;
    }


    /**
     * Mirror of onSwipeRight: the left-swipe setting runs in left-to-right layouts and the
     * right-swipe setting in right-to-left ones; afterwards the block icon and its layout go back
     * through resetSwipeViews.
     */
    @Override
    public void onSwipeLeft(SwipeActionView d) {
        switch (kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(d, "swipeActionView");
                ContactListController favoritesCallback = (ContactListController) this.primary;
                favoritesCallback.closeOpenSwipe();
                SimpleActivity activity = favoritesCallback.activity;
                boolean is_RTL = ActivityUtils.isRtlLayout(activity);
                AppSettings appSettings = AppSettings.get(activity);
                ContactListController.performSwipeAction(is_RTL ? appSettings.getRightSwipeAction() : appSettings.getLeftSwipeAction(), favoritesCallback, (Contact) this.secondary);
                ContactItemViews viewsToBeHidden = (ContactItemViews) this.tertiary;
                ImageView blockAction = viewsToBeHidden.getBlockSwipeAction();
                Intrinsics.checkNotNull(blockAction);
                RelativeLayout blockLayout = viewsToBeHidden.getBlockLayout();
                Intrinsics.checkNotNull(blockLayout);
                ContactListController.resetSwipeViews(favoritesCallback, blockAction, blockLayout);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(d, "swipeActionView");
                RecentCallsAdapter adapter = (RecentCallsAdapter) this.primary;
                adapter.closeOpenSwipe();
                BaseActivity activity = adapter.activity;
                boolean is_RTL = ActivityUtils.isRtlLayout(activity);
                AppSettings appSettings = AppSettings.get(activity);
                RecentCallsAdapter.performSwipeAction(is_RTL ? appSettings.getRightSwipeAction() : appSettings.getLeftSwipeAction(), adapter, (RecentCall) this.secondary);
                SwipeItemBinding binding = (SwipeItemBinding) this.tertiary;
                RecentCallsAdapter.resetSwipeViews(adapter, binding.blockSwipeAction, binding.blockLayout);
                return;
            }
        }
    }

    @Override
    public void onStop() {
    }

    /**
     * Removes size children starting at position from the current node.
     */
    @Override
    public void removeRange(int position, int size) {
        ((TreeNode) this.tertiary).removeAt(position, size);
    }

    /**
     * Kind 0: primary keeps the context, secondary a one-thread scheduler for the periodic refresh
     * and tertiary a separate one-thread executor, so fetches queue on their own thread in
     * submission order rather than on the scheduler's. With an initial delay of 0 the first
     * refresh starts at once, then repeats every 86400 s (24 × 3600).
     */
    public MultiRoleHolder(Context context) {
        this.kind = 0;
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        this.secondary = scheduledExecutorService;
        this.tertiary = Executors.newSingleThreadExecutor();
        this.primary = context;
        // Runs the refresh task once a day.
        scheduledExecutorService.scheduleAtFixedRate(new RefreshRunnable(3, this), 0L, 86400L, TimeUnit.SECONDS);
    }


    /**
     * Queues a FetchRunnable on the single fetch thread and returns at once; the returned task
     * belongs to the source that is handed to the runnable.
     */
    @Override
    public FetchTask executeAsync() {
        FetchTaskSource source = new FetchTaskSource();
        FetchRunnable runnable = new FetchRunnable(24, this, source);
        ((ExecutorService)this.tertiary).execute(runnable);
        return source.task;
    }

    public void addRecipeCheckListener() {
    }

    /**
     * Pops the most recently saved parent back into the current node. Starting at root, down(a)
     * then down(b) leaves stack [root, a] with current b, and up() restores a; calling up more
     * often than down empties the stack, and remove(-1) then throws IndexOutOfBoundsException.
     */
    @Override
    public void up() {
        ArrayList stack = (ArrayList) secondary;
        tertiary = stack.remove(stack.size() - 1);
    }

    /**
     * Saves the current node before switching to node, so each up returns to the node that was
     * current at the matching down.
     */
    @Override
    public void down(Object node) {
        Object current = tertiary;
        ((ArrayList) secondary).add(current);
        tertiary = node;
    }

    @Override
    public void finishCurrent() {
        ((TreeNode) tertiary).finishApply();
    }

    /**
     * Builds one writer context over the stream from the object encoders in primary, the value
     * encoders in secondary and the fallback in tertiary, then writes the payload with the encoder
     * registered for ReportPayload. When no such encoder is registered, EncoderMissingException is
     * thrown before anything is written through it.
     */
    public void encode(ReportPayload payload, ByteArrayOutputStream stream) throws IOException {
        HashMap valueEncoders = (HashMap) secondary;
        HashMap objectEncoders = (HashMap) primary;
        DefaultEncoder fallback = (DefaultEncoder) tertiary;
        ProtoWriterContext context = new ProtoWriterContext(stream, objectEncoders, valueEncoders, fallback);
        TypeEncoder encoder = (MessageEncoder) objectEncoders.get(ReportPayload.class);
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(ReportPayload.class);
            throw new EncoderMissingException(message);
        }
        encoder.write(payload, context);
    }

    /**
     * Returns secondary once it is set; while it is still null the call throws
     * UninitializedPropertyAccessException naming keyboardActions instead of returning null.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) secondary;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Adds a header to the kind 12 request; fetchResponse sends every entry, and a second put with
     * the same name replaces the earlier value.
     */
    public void putHeader(String name, String value) {
        ((HashMap) tertiary).put(name, value);
    }

    /** Kind 22: the interstitial before a screen closed (or was skipped): the screen opens, the next ad loads. */
    @Override
    public void onAdClosed() {
        ((AdCloseListener) primary).onAdClosed();
        // The wrapped listener has already run, so the screen opens before the next interstitial
        // is requested for the activity in tertiary.
        ColorDialogCallback callback = new ColorDialogCallback(23);
        Activity activity = (Activity) tertiary;
        ((AppAdsManager) secondary).loadInterstitialAd(activity, callback);
        // The shared static flag is cleared only after the next load has been requested.
        AdController.isShowingAd = false;
    }

    /**
     * run and dismissDialog both lead to onAdClosed, so running this holder as a task or
     * dismissing its dialog has the same effect as a closed ad.
     */
    public void run() {
        onAdClosed();
    }

    public void dismissDialog() {
        onAdClosed();
    }

    @Override
    public Object getContentInfo() {
        return null;
    }

    /**
     * Kind 24: the context, its package name and the identifier from the ad settings, each read
     * once here.
     */
    public MultiRoleHolder(Context context, AdSettings settings) {
        kind = 24;
        primary = context;
        secondary = context.getPackageName();
        tertiary = settings.identifier;
    }

    /**
     * Kind 9 export dialog: an empty path is replaced by the activity's default path, kept in
     * secondary and shown formatted in the folder view; tertiary holds the export target. The file
     * name is prefilled as the blocked_numbers string, an underscore and the activity's file
     * suffix. Required views are checked in order and missingId always names the first absent one,
     * so the NullPointerException points at it. The confirm button goes to a DialerLambda holding
     * the binding, this holder and the callback.
     */
    public MultiRoleHolder(SimpleActivity activity, String path, NameCallback callback) {
        kind = 9;
        Intrinsics.checkNotNullParameter(activity, "activity");
        primary = activity;
        secondary = path.length() == 0 ? ActivityUtils.getDefaultPath(activity) : path;
        tertiary = ActivityUtils.getExportTarget(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_export_blocked_numbers, null, false);
        int missingId = R.id.export_blocked_numbers_filename;
        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_filename);
        if (nameInput != null) {
            missingId = R.id.export_blocked_numbers_folder;
            CustomTextView pathView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_folder);
            if (pathView != null) {
                missingId = R.id.export_blocked_numbers_folder_label;
                CustomTextView hintView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_folder_label);
                if (hintView != null) {
                    missingId = R.id.export_blocked_numbers_filename_hint;
                    if ((CustomTextInputLayout) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_filename_hint) != null) {
                        missingId = R.id.export_blocked_numbers_holder;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_holder) != null) {
                            ScrollView root = (ScrollView) view;
                            NameInputBinding binding = new NameInputBinding(root, nameInput, pathView, hintView);
                            pathView.setText(PathFormatter.formatPath(activity, (String) secondary));
                            nameInput.setText(activity.getString(R.string.blocked_numbers) + "_" + ActivityUtils.getFileSuffix(activity));
                            ViewBindings.styleView(hintView);
                            ViewBindings.styleView(pathView);
                            C6.f_2 builder = DialogHelper.getDialogBuilder(activity).r(R.string.save_number, null).n(R.string.dialog_cancel, null);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            DialogHelper.setupDialog(activity, root, builder, R.string.export_blocked_numbers, null, false, new DialerLambda(binding, this, callback, 0), 24);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind 28 dialog: sorts the caller's list in place with ContactComparator when it holds two or
     * more actions, then inflates one row per action into the LinearLayout root, each labelled
     * with the action's label and wired to an ActionClickListener for this holder and action. A
     * row missing its icon or label aborts the whole dialog with a NullPointerException naming
     * that view.
     */
    public MultiRoleHolder(Activity activity, ArrayList list, ContactListSink sink) {
        kind = 28;
        Intrinsics.checkNotNullParameter(activity, "activity");
        primary = activity;
        secondary = sink;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_messenger_actions, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ViewGroup group = (LinearLayout) view;
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new ContactComparator(17));
        }
        for (SocialAction action : (ArrayList<SocialAction>) list) {
            View itemView = ((Activity) primary).getLayoutInflater().inflate(R.layout.item_messenger_action, null, false);
            int missingId = R.id.messenger_action_icon;
            AppCompatImageView iconView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.messenger_action_icon);
            if (iconView != null) {
                missingId = R.id.messenger_action_label;
                TextView labelView = (CustomTextView) ViewBindings.findChildViewById(itemView, R.id.messenger_action_label);
                if (labelView != null) {
                    View row = (RelativeLayout) itemView;
                    labelView.setText(action.getLabel());
                    row.setOnClickListener(new ActionClickListener(10, this, action));
                    Context context = (Activity) primary;
                    String packageName = action.getPackageName();
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(packageName, "packageName");
                    Resources resources = context.getResources();
                    int drawableId;
                    // Picks the icon of the messenger app handling the action.
                    switch (packageName) {
                        case "org.telegram.messenger":
                            drawableId = R.drawable.ic_messenger_telegram;
                            break;
                        case "com.viber.voip":
                            drawableId = R.drawable.ic_messenger_viber;
                            break;
                        case "com.whatsapp":
                            drawableId = R.drawable.ic_messenger_whatsapp;
                            break;
                        case "org.thoughtcrime.securesms":
                            drawableId = R.drawable.ic_messenger_signal;
                            break;
                        // Four fixed package names get their own drawable; any other package falls
                        // back to the default icon.
                        default:
                            drawableId = R.drawable.ic_messenger_default;
                            break;
                    }
                    Drawable drawable = resources.getDrawable(drawableId, context.getTheme());
                    Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                    iconView.setImageDrawable(drawable);
                    // Each row fills the width and wraps its height (-1 is MATCH_PARENT, -2
                    // WRAP_CONTENT).
                    group.addView(row, new RadioGroup.LayoutParams(-1, -2));
                    continue;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        C6.f_2 builder = DialogHelper.getDialogBuilder((Activity) primary);
        DialogHelper.setupDialog((Activity) primary, group, builder, 0, null, false, new DispatchLambda(19, this), 28);
    }

    /**
     * Kind 29 dialog: primary is the activity, secondary yields the ScrollFormBinding whose root
     * holds the checkboxes and becomes the dialog content, and tertiary is the bit-to-checkbox
     * map. Saving goes through a DisplayFlagsListener built on this holder.
     */
    public MultiRoleHolder(SimpleActivity activity) {
        kind = 29;
        primary = activity;
        secondary = i9.a_2.c(i9.i_2.NONE, new LayoutBinderProvider(activity, 1));
        // Insertion-ordered, so the checkboxes are visited for bit 2, then 4, then 1.
        LinkedHashMap map = new LinkedHashMap<>();
        tertiary = map;
        // Flag bit -> checkbox id.
        map.put(2, 2131362692);
        map.put(4, 2131362690);
        map.put(1, 2131362691);
        // A checkbox is checked when its bit is set in the stored flags: flags 5 (binary 101)
        // check the boxes for bits 4 and 1 and clear the one for bit 2.
        int flags = AppSettings.get(activity).getDisplayFlags();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int flag = ((Number) entry.getKey()).intValue();
            int checkboxId = ((Number) entry.getValue()).intValue();
            ((CustomAppCompatCheckbox) ((ScrollFormBinding) ((i9.h_2) secondary).getValue()).root.findViewById(checkboxId))
                    .setChecked((flag & flags) != 0);
        }
        C6.f_2 builder = DialogHelper.getDialogBuilder((SimpleActivity) primary).r(R.string.save_number, new DisplayFlagsListener(this)).n(R.string.dialog_cancel, null);
        SimpleActivity owner = (SimpleActivity) primary;
        ScrollView root = ((ScrollFormBinding) ((i9.h_2) secondary).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        DialogHelper.setupDialog(owner, root, builder, 2131952079, null, false, null, 56);
    }

    public MultiRoleHolder(StateHost host) {
        kind = 21;
        primary = host;
    }

    /**
     * Kind 8 call-confirmation dialog: secondary keeps the confirm action and tertiary a kind 4
     * holder with the confirm button, icon and cancel button. The icon is tinted with the
     * activity's primary color, and the title is confirm_call_title with callee passed to
     * String.format as its only argument. Missing views throw as in the other dialogs.
     */
    public MultiRoleHolder(BaseActivity activity, String callee, w9.a_2 onConfirm) {
        kind = 8;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callee, "callee");
        primary = activity;
        secondary = onConfirm;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_call_confirmation, null, false);
        int missingId = R.id.confirm_call_button;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.confirm_call_button);
        if (button != null) {
            missingId = R.id.confirm_call_icon;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.confirm_call_icon);
            if (imageView != null) {
                missingId = R.id.confirm_call_cancel;
                AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.confirm_call_cancel);
                if (secondButton != null) {
                    RelativeLayout layout = (RelativeLayout) view;
                    tertiary = new MultiRoleHolder(layout, button, imageView, secondButton);
                    com.bumptech.glide.d_2.d(imageView, DimenUtils.getPrimaryColor(activity));
                    C6.f_2 builder = DialogHelper.getDialogBuilder(activity);
                    String string = activity.getString(R.string.confirm_call_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String title = String.format(string, Arrays.copyOf(new Object[]{callee}, 1));
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    DialogHelper.setupDialog(activity, layout, builder, 0, title, false, new DispatchLambda(0, this), 20);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind 4: confirm button in primary, icon in secondary and cancel button in tertiary.
     */
    public MultiRoleHolder(RelativeLayout layout, AppCompatButton button, AppCompatImageView imageView, AppCompatButton secondButton) {
        kind = 4;
        primary = button;
        secondary = imageView;
        tertiary = secondButton;
    }

    /**
     * Kind 25: the handler follows the running SDK level: 34 and above get Api34Handler, exactly
     * 33 gets Api33Handler, and anything lower leaves primary null, so code reading primary must
     * handle null. For example SDK 32 yields null.
     */
    public MultiRoleHolder(EdgeController controller, View view) {
        kind = 25;
        int sdkInt = Build.VERSION.SDK_INT;
        primary = sdkInt >= 34 ? new Api34Handler() : sdkInt >= 33 ? new Api33Handler() : null;
        secondary = controller;
        tertiary = view;
    }

    /**
     * Kind 13: both arguments are cast to x9.r_2 on entry, so any other implementation fails here
     * with ClassCastException; the StateRecord goes into tertiary.
     */
    public MultiRoleHolder(w9.c_2 first, w9.c_2 second, StateRecord record) {
        kind = 13;
        primary = (x9.r_2) first;
        secondary = (x9.r_2) second;
        tertiary = record;
    }

    /**
     * Kind 17 tree cursor: the root in primary and the current node in tertiary both start at root
     * with an empty parent stack; down, up and the insert, move and remove callbacks then work on
     * tertiary.
     */
    public MultiRoleHolder(TreeNode root) {
        kind = 17;
        primary = root;
        secondary = new ArrayList<>();
        tertiary = root;
    }

    /**
     * Kind 3 holds exactly one crypto object and leaves the other slots null: the Signature in
     * primary here, a Cipher in secondary and a Mac in tertiary in the next two constructors, so
     * the one non-null slot tells them apart.
     */
    public MultiRoleHolder(Signature signature) {
        kind = 3;
        primary = signature;
        secondary = null;
        tertiary = null;
    }

    public MultiRoleHolder(Cipher cipher) {
        kind = 3;
        secondary = cipher;
        primary = null;
        tertiary = null;
    }

    public MultiRoleHolder(Mac mac) {
        kind = 3;
        tertiary = mac;
        secondary = null;
        primary = null;
    }

    /**
     * Kind 11: the matcher that getMatchRange reads, and the text in secondary.
     */
    public MultiRoleHolder(Matcher matcher, String input) {
        kind = 11;
        primary = matcher;
        secondary = input;
    }
}
