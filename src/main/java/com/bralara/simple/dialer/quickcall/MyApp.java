package com.bralara.simple.dialer.quickcall;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdLoader;
import app.ads.lifecycle.AppAdsManager;
import app.ads.AdController;
import app.db.internal.ActionCallable;
import app.dialer.AppConstants;
import app.dialer.callui.CallStartAction;
import app.dialer.handlers.ContinuationDispatcher;
import app.events.ActionCallback2;
import app.events.ActionCallback3;
import app.events.TimerCancelEvent;
import app.events.TimerDelayEvent;
import app.utils.AppUtilsKt;

import extensions.ActivityUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The application: the code reaches it as {@code MyApp.instance} (Java) and {@code MyApp.current} (Kotlin). */
public class MyApp extends Application {
    public static MyApp instance;
    public static MyApp current;
    /**
     * The app's remote-config defaults: ads on, each ad format and the interstitial before Settings on, the rewarded
     * ad before the call history's export and import off (remote config turns it on), the ad unit ids blank.
     */
    static final Map<String, String> FALLBACK_CONFIG = new HashMap<>();

    static {
        for (String flag : new String[]{"adsOn", "enableInter", "enableBackPressInter", "enableBanner", "enableNative",
                "enableOpen", "enableReward", "settingInterstitial"}) {
            FALLBACK_CONFIG.put(flag, "true");
        }
        FALLBACK_CONFIG.put("importExportReward", "false");
    }

    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /** The pending reminder of each running call-back timer, by timer id. */
    private final SparseArray<Runnable> timerReminders = new SparseArray<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        current = this;
        // The language picked on the language screen holds from the app's start on.
        String language = ActivityUtils.config(this).language();
        if (!language.isEmpty()) SelectLanguageActivity.applyLanguage(this, language);
        EventBus.getDefault().register(this);
        // What remote config answers while it holds no value of its own.
        AppUtilsKt.fallbackConfig = new HashMap<>(FALLBACK_CONFIG);
        AppAdsManager ads = new AppAdsManager();
        ads.setInterstitialAd(new AdLoader());
        ads.setAppOpenAd(new AdController());
        AppAdsManager.instance = ads;
        registerActivityLifecycleCallbacks(ads);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(ads);
        // The remote-config values are copied into prefs once fetched (ActionCallable kind 8).
        AppUtilsKt.initFirebase(this, new ActionCallable(8, this));
    }

    /** Where the app is torn down (emulators, test hosts), it stops taking the timer events. */
    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /** A timer starts (or starts again): it is marked running, and its reminder is due when the delay is up. */
    @Subscribe
    public void onTimerDelay(TimerDelayEvent event) {
        int timerId = event.timerId;
        cancelReminder(timerId);
        EventBus.getDefault().post(new ActionCallback2(timerId));
        Runnable reminder = () -> {
            timerReminders.remove(timerId);
            EventBus.getDefault().post(new ActionCallback3(timerId));
        };
        timerReminders.put(timerId, reminder);
        timerHandler.postDelayed(reminder, event.delay);
    }

    /** The timer is read and stored as running (ContinuationDispatcher 12). */
    @Subscribe
    public void onTimerRunning(ActionCallback2 event) {
        AppConstants.runInBackground(new CallStartAction(event.timerId, 2, new ContinuationDispatcher(12, this, event), ActivityUtils.timerHelper(this)));
    }

    /** The timer is read and its reminder shown (ContinuationDispatcher 13). */
    @Subscribe
    public void onTimerDue(ActionCallback3 event) {
        AppConstants.runInBackground(new CallStartAction(event.timerId, 2, new ContinuationDispatcher(13, this, event), ActivityUtils.timerHelper(this)));
    }

    @Subscribe
    public void onTimerCancel(TimerCancelEvent event) {
        cancelReminder(event.timerId);
    }

    private void cancelReminder(int timerId) {
        Runnable pending = timerReminders.get(timerId);
        if (pending != null) {
            timerHandler.removeCallbacks(pending);
            timerReminders.remove(timerId);
        }
    }
}
