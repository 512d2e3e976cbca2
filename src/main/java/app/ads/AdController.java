/*
 * AdController keeps four generic slots (mHolder, mState, mDelegate, mLoading), and each
 * constructor or factory gives them a different meaning. The sort-dialog accessors, the app-open
 * ad loader, the q/r/p wrapper around a d0_2, the list builder i, the report builder, the
 * disk-cache editor and the cached preference each cast those slots to whatever their matching
 * constructor stored. An instance must therefore only be used through the methods paired with the
 * constructor that built it, or a cast fails. The static fields isShowingAd and sReportType are
 * shared by all instances.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import checks.Checks;

import app.ads.AlertDialogBuilder;
import ads.nativead.AppOpenAdLoadCallback;
import app.ui.binding.RadioFormBinding;
import helpers.KeyEventUtils;
import extensions.ActivityUtils;
import requests.IconBinding;
import requests.AdLoadRequest;
import tasks.FetchTask;
import tasks.FetchTaskSource;
import holders.AdHolderState;
import callbacks.LoadCallback;
import metadata.MetadataStore;
import diskcache.DiskCache;
import diskcache.CacheEntry;
import app.dialer.handlers.ClickCallback;
import app.settings.AppSettings;
import kotlin.Lazy;

import com.bralara.simple.dialer.quickcall.MyApp;
import com.google.android.gms.internal.ads.A6_2;
import com.google.android.gms.internal.ads.AH;
import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.Ku;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.Uj;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.aC;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.sH;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.tH;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.w4;
import com.google.android.gms.internal.ads.xH;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import settings.PrefsProvider;

public final class AdController implements d0_2, AH {

    /**
     * Reused slot whose type depends on the construction mode, for example a Context, an ad, a
     * d0_2 source, a CacheEntry or a preference key.
     */
    public Object mHolder;
    public Object mState;
    public Object mDelegate;
    /**
     * Mode flag: a load in flight, whether reports are built, a cache-read marker or the
     * favourites choice, depending on the constructor.
     */
    public boolean mLoading;

    public AdController(Y3_2 delegate) {
        mLoading = false;
        mHolder = null;
        mState = null;
        mDelegate = delegate;
    }

    /**
     * Submits one of two startup runnables, chosen by imageScan, to the executor. It then wires a
     * controller for buildReport, with imageScan stored in mLoading deciding whether later reports
     * are built at all.
     */
    public static AdController create(Context context, ExecutorService toastExecutor, boolean imageScan) {
        FetchTaskSource task = new FetchTaskSource();
        if (imageScan) {
            toastExecutor.execute(new om(16, context, task, false));
        } else {
            toastExecutor.execute(new Uj(19, task));
        }

        FetchTask fetchTask = task.task;
        AdController controller = new AdController();
        controller.mHolder = context;
        controller.mState = toastExecutor;
        controller.mDelegate = fetchTask;
        controller.mLoading = imageScan;
        return controller;
    }

    public static boolean sLoaded;
    public static boolean sDebug;
    public static AdController sInstance;

    /**
     * Copied into every report buildReport builds; volatile so a change made on another thread is
     * seen by the next report.
     */
    public static volatile int sReportType = 1;

    /** True from just before an interstitial is shown until it closes. */
    public static boolean isShowingAd;

    /** The full-screen ad on top closed, so none is showing any more. */
    public void onAdClosed() {
        isShowingAd = false;
    }

    // The sort dialog's state (no-argument form): whether the favourites tab is shown, the
    // dialog's callback, its lazily made binding and the settings.
    public boolean isFavorites() {
        return mLoading;
    }

    public void setFavorites(boolean favorites) {
        mLoading = favorites;
    }

    public ClickCallback getCallback() {
        return (ClickCallback) mHolder;
    }

    public void setCallback(ClickCallback callback) {
        mHolder = callback;
    }

    public Lazy getBindingDelegate() {
        return (Lazy) mState;
    }

    public void setBindingDelegate(Lazy bindingDelegate) {
        mState = bindingDelegate;
    }

    public AppSettings getConfig() {
        return (AppSettings) mDelegate;
    }

    public void setConfig(AppSettings config) {
        mDelegate = config;
    }

    /**
     * Forces the Lazy held in mState, so setBindingDelegate must have run first or this throws
     * NullPointerException.
     */
    public RadioFormBinding getBinding() {
        return (RadioFormBinding) ((Lazy) mState).getValue();
    }

    /**
     * Expects mHolder to hold the loaded ad (or null) and mState to receive the load callback;
     * adHolderState is always told it is done, either at once or through the callback.
     */
    public void loadAd(Activity activity, boolean isBackScreen, AdHolderState adHolderState) {
        A6_2 openAd = (A6_2) mHolder;

        // An ad already held or a load in flight means no new request is made, so at most one load
        // runs per controller.
        if (openAd != null || mLoading) {
            adHolderState.onDone();
            return;
        }
        mLoading = true;
        mState = new AppOpenAdLoadCallback(this, adHolderState, isBackScreen, activity);
        IconBinding binding = new IconBinding(0);
        AdLoadRequest request = new AdLoadRequest(binding);

        String str;
        // Back-screen ads read their unit id from the separate "openAdBackId" preference; both
        // keys default to an empty string when absent.
        if (isBackScreen) {
            MyApp app = MyApp.instance;
            str = ActivityUtils.getSharedPrefs(KeyEventUtils.getAppContext()).getString("openAdBackId", "");
        } else {
            MyApp app = MyApp.instance;
            str = ActivityUtils.getSharedPrefs(KeyEventUtils.getAppContext()).getString("openAdId", "");
        }
        A6_2.a(activity, str, request, (AppOpenAdLoadCallback) mState);
    }

    /**
     * Types other than 3 pass straight through uncached and set mLoading, which p later reads. For
     * type 3, one n2_2 per type is cached, so q(5, 3) twice calls the source once and returns the
     * same wrapper the second time.
     */
    @Override
    public u0_2 q(int type, int i) {
        d0_2 mediaSource = (d0_2) mHolder;

        if (i != 3) {
            mLoading = true;
            return mediaSource.q(type, i);
        }

        SparseArray sparseArray = (SparseArray) mDelegate;
        n2_2 mediaPeriodHolder = (n2_2) sparseArray.get(type);
        if (mediaPeriodHolder != null) {
            return mediaPeriodHolder;
        }

        n2_2 mediaPeriodHolder2 = new n2_2(mediaSource.q(type, 3), (k2_2) mState);
        sparseArray.put(type, mediaPeriodHolder2);

        return mediaPeriodHolder2;
    }

    @Override
    public void r(o0_2 output) {
        ((d0_2) mHolder).r(output);
    }

    /**
     * After forwarding, if any non-3 request went through q, it sets field i on every cached
     * wrapper; mLoading is false after the (d0_2, k2_2) constructor until then.
     */
    @Override
    public void p() {
        ((d0_2) mHolder).p();

        if (mLoading) {
            for (int i = 0; ; i++) {
                SparseArray sparseArray = (SparseArray) mDelegate;
                if (i >= sparseArray.size()) {
                    break;
                }
                ((n2_2) sparseArray.valueAt(i)).i = true;
            }
        }
    }

    /**
     * Reports with no exception, method or url attached.
     */
    public void reportEvent(long j, int i) {
        buildReport(i, j, null, null, null);
    }

    public void reportError(int i, long j, Exception exc) {
        buildReport(i, j, exc, null, null);
    }

    /**
     * Builds one tH per entry of group (group.a of them), each with its own iArr value and one
     * shared sH. The result is sized by the count written, not by the array length.
     */
    @Override
    public Hv i(int i, la_2 group, int[] iArr) {
        xH params = (xH) mState;
        sH shared = new sH((DH) mHolder, params);
        int i2 = ((int[]) mDelegate)[i];

        qv empty = sv.B;
        tt.h("initialCapacity", 4);
        Object[] objArr = new Object[4];
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < group.a; i5++) {
            tH item = new tH(i, group, i5, params, iArr[i5], mLoading, shared);
            int length = objArr.length;
            int i6 = i4 + 1;
            // Grows the array when lv.d returns more than its length; with group.a of 6, the fifth
            // item calls lv.d(4, 5).
            int g = lv.d(length, i6);
            if (g > length) {
                objArr = Arrays.copyOf(objArr, g);
            }
            objArr[i4] = item;
            i4 = i6;
        }

        return sv.k(i4, objArr);
    }

    /**
     * With mLoading false (create called with imageScan false), no report is built and the task is
     * just chained with ot. Otherwise the builder gets the package name, the elapsed time and
     * sReportType, plus any optional fields, and is handed with code to the continuation; q.d()
     * runs before every setter.
     */
    public FetchTask buildReport(int code, long elapsedMillis, Exception exc, String method, String url) {
        if (!mLoading) {
            return ((FetchTask) mDelegate).continueWith((ExecutorService) mState, new ot(0, (byte) 0));
        }

        Context context = (Context) mHolder;
        aC q = w4.w();
        String packageName = context.getPackageName();
        q.d();
        w4.x((w4) q.B, packageName);
        q.d();
        w4.B((w4) q.B, elapsedMillis);
        q.d();
        w4.D((w4) q.B, sReportType);

        // Adds the full printed stack trace and the class's binary name from getName, for example
        // java.io.IOException.
        if (exc != null) {
            Object stackTraceHelper = Ku.a;
            StringWriter stringWriter = new StringWriter();
            exc.printStackTrace(new PrintWriter(stringWriter));
            String stringWriter2 = stringWriter.toString();
            q.d();
            w4.C((w4) q.B, stringWriter2);
            String canonicalName = exc.getClass().getName();
            q.d();
            w4.A((w4) q.B, canonicalName);
        }

        if (url != null) {
            q.d();
            w4.y((w4) q.B, url);
        }

        if (method != null) {
            q.d();
            w4.z((w4) q.B, method);
        }

        return ((FetchTask) mDelegate).continueWith((ExecutorService) mState, new AlertDialogBuilder(q, code, 14));
    }

    // Completes the pending cache edit without committing it.
    public void abort() throws IOException {
        DiskCache.completeEdit((DiskCache) mDelegate, this, false);
    }

    /**
     * Holds the cache's lock so the editor check and the flag write cannot interleave with other
     * cache work. It throws IllegalStateException once this editor is no longer the entry's
     * current one and only ever hands out slot 0's dirty file.
     */
    public File getFile() {
        File file;
        synchronized ((DiskCache) mDelegate) {
            CacheEntry entry = (CacheEntry) mHolder;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // mState is a flag array only for never-readable entries; for readable ones it is
            // null, and this guard skips it.
            if (!entry.readable) {
                ((boolean[]) mState)[0] = true;
            }
            // mkdirs recreates the cache directory in case it was removed, so the caller can write
            // the returned file.
            file = entry.dirtyFiles[0];
            ((DiskCache) mDelegate).directory.mkdirs();
        }
        return file;
    }

    // Reads the stored preference once and caches it.
    public String getStoredValue() {
        // A missing preference caches null, and because mLoading is already true it is not read
        // again.
        if (!mLoading) {
            mLoading = true;
            mState = ((PrefsProvider) mDelegate).getPreferences().getString((String) mHolder, null);
        }
        return (String) mState;
    }

    /**
     * apply writes asynchronously, so mState is updated here to make the next read return the new
     * value; mLoading is left alone, so a first get still reads the preferences once.
     */
    public void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PrefsProvider) mDelegate).getPreferences().edit();
        editor.putString((String) mHolder, value);
        editor.apply();
        mState = value;
    }

    public AdController(Object holder, L3_2 listener) {
        mLoading = false;
        mHolder = holder;
        mState = listener;
        mDelegate = null;
    }

    public AdController(d0_2 source, k2_2 listener) {
        mHolder = source;
        mState = listener;
        mDelegate = new SparseArray<>();
    }

    /**
     * A null provider throws NullPointerException; mLoading and mState start false and null, so
     * the first getStoredValue does the read.
     */
    public AdController(PrefsProvider provider, String key) {
        Objects.requireNonNull(provider);
        mDelegate = provider;
        Checks.checkNotEmpty(key);
        mHolder = key;
    }

    public AdController(Context context, String name, LoadCallback callback, boolean z) {
        mHolder = context;
        mState = name;
        mDelegate = callback;
        mLoading = z;
    }

    public AdController(MetadataStore store, boolean isInternal) {
        mDelegate = store;
        mState = new AtomicReference<>(null);
        mLoading = isInternal;
        // An internal store gets a KeyValueStore built with 8192, others with 1024; the reference
        // starts unmarked.
        KeyValueStore keyValueStore = new KeyValueStore(isInternal ? 8192 : 1024);
        mHolder = new AtomicMarkableReference<>(keyValueStore, false);
    }

    public AdController(DiskCache cache, CacheEntry entry) {
        mDelegate = cache;
        mHolder = entry;
        // Per-value written flags exist only for an entry not yet readable, one per
        // cache.valueCount.
        mState = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Leaves every slot null and false; used by create and by the sort dialog through its setters.
     */
    public AdController() {}
}
