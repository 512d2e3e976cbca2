/*
 * Gates each ad request on the global ad switches, a per-format preference flag and a validated
 * network before handing it to the shared interstitialAd loader or the appOpenAd controller. As an
 * activity-lifecycle and lifecycle-event observer, it preloads an app-open ad when an activity
 * stops and tries to show the held one on ON_START. isInBackground carries the stop-time
 * configuration-change state into that ON_START check, and adNetwork must be non-empty for either
 * step to run. The banner, native and rewarded paths report refused gates and caught exceptions
 * through the caller's callback.
 */
package app.ads.lifecycle

import requests.IconBinding
import app.listeners.FailureListener
import ads.nativead.FullScreenCallback
import app.ads.AdLoader
import app.ads.AdController
import app.delegate.TaggedDelegate
import app.dialer.callui.BaseActivity
import app.dialer.handlers.ContinuationDispatcher
import app.util.AppHelper
import helpers.KeyEventUtils
import extensions.ActivityUtils
import dismiss.AdDismissCallback
import bounds.Bounds
import ui.ActivityRef
import holders.AdHolderState
import callbacks.ResultCallback
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity
import com.google.android.gms.internal.ads.A6_2

class AppAdsManager : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    /**
     * While this is empty, both the stop-time preload and the ON_START show are skipped.
     */
    var adNetwork: String = ""

    /**
     * Used for interstitial, rewarded, banner and native requests; while it is null those requests
     * do nothing once the gate checks pass.
     */
    var interstitialAd: AdLoader? = null
    /**
     * loadAppOpenAd and onStateChanged read its mHolder to tell whether an app-open ad is already
     * held.
     */
    var appOpenAd: AdController? = null
    var placementId: String = ""

    /**
     * Set on every onActivityStopped; true means the stop came from a configuration change such as
     * rotation, which blocks both the preload and the ON_START show.
     */
    var isInBackground = false

    /**
     * The callback only travels inside ContinuationDispatcher to the loader; a refused gate, a
     * null interstitialAd or a caught exception means this method never calls it.
     */
    fun loadInterstitialAd(activity: Activity, callback: ResultCallback) {
        if (KeyEventUtils.isAdsAllowed() && KeyEventUtils.isInterstitialAllowed()) {
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            // getNetworkCapabilities gives null when there is no active network, and VALIDATED is
            // only present once the system has confirmed internet access, so a connected but
            // offline or captive network also fails here.
            if (nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                try {
                    val ad = interstitialAd
                    if (ad != null) {
                        ad.loadInterstitialAd(
                            activity,
                            false,
                            ContinuationDispatcher(25, this, callback)
                        )
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Ads off or enableReward off ends in onFinished, as nothing to show, while a missing
     * validated network or a caught exception ends in onFailed.
     */
    fun showRewardedAd(activity: Activity, listener: AdResultCallback) {
        if (KeyEventUtils.isAdsAllowed()) {
            val prefs = ActivityUtils.getPrefs(KeyEventUtils.getAppContext())
            if (prefs.getBoolean("enableReward", false)) {
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nc = cm.getNetworkCapabilities(cm.activeNetwork)
                if (nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    try {
                        val ad = interstitialAd
                        if (ad != null) {
                            ad.showRewardedAd(
                                activity,
                                false,
                                TaggedDelegate(20, listener)
                            )
                        }
                    } catch (e: Exception) {
                        listener.onFailed()
                    }
                } else {
                    listener.onFailed()
                }
            } else {
                listener.onFinished()
            }
        } else {
            listener.onFinished()
        }
    }

    companion object {
        @JvmField
        var instance: AppAdsManager? = null
    }

    /**
     * Ads off, enableBanner off, no validated network and any caught exception each report
     * onResult(false); otherwise the callback goes to the loader inside IconBinding.
     */
    fun loadBannerAd(activity: BaseActivity, layout: FrameLayout, callback: ResultCallback) {
        if (KeyEventUtils.isAdsAllowed()) {
            val prefs = ActivityUtils.getPrefs(KeyEventUtils.getAppContext())
            if (prefs.getBoolean("enableBanner", false)) {
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nc = cm.getNetworkCapabilities(cm.activeNetwork)
                if (nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    try {
                        val ad = interstitialAd
                        if (ad != null) {
                            ad.loadBannerAd(
                                activity,
                                layout,
                                false,
                                IconBinding(18, callback)
                            )
                        }
                    } catch (e: Exception) {
                        callback.onResult(false)
                    }
                } else {
                    callback.onResult(false)
                }
            } else {
                callback.onResult(false)
            }
        } else {
            callback.onResult(false)
        }
    }

    /**
     * Same gate order as the banner path, keyed on enableNative; every refusal or caught exception
     * calls binding.onError with an empty message, and size may be null and is passed on as is.
     */
    fun loadNativeAd(
        context: ActivityRef,
        container: FrameLayout,
        size: AdSizeType?,
        binding: AdBinding
    ) {
        if (KeyEventUtils.isAdsAllowed()) {
            val prefs = ActivityUtils.getPrefs(KeyEventUtils.getAppContext())
            if (prefs.getBoolean("enableNative", false)) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nc = cm.getNetworkCapabilities(cm.activeNetwork)
                if (nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    try {
                        val ad = interstitialAd
                        if (ad != null) {
                            ad.loadNativeAd(
                                context,
                                container,
                                size,
                                false,
                                AdHolderState(19, container, binding)
                            )
                        }
                    } catch (e: Exception) {
                        binding.onError("")
                    }
                } else {
                    binding.onError("")
                }
            } else {
                binding.onError("")
            }
        } else {
            binding.onError("")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // isChangingConfigurations is true only when the activity is stopping to be recreated, so
        // an ordinary stop leaves the flag false.
        isInBackground = activity.isChangingConfigurations
        // Preloads, as ON_START shows, only once an ad network is set.
        if (!adNetwork.isEmpty() && !isInBackground) {
            // The preload has no caller waiting, so AdDismissCallback receives its results.
            loadAppOpenAd(activity, AdDismissCallback(21))
        }
    }

    /**
     * An already-held ad answers onFinished with no new load, so a ready ad is not replaced;
     * otherwise the activity is recorded in mDelegate and a load starts.
     */
    fun loadAppOpenAd(context: Activity, listener: AdResultCallback) {
        if (KeyEventUtils.isAdsAllowed()) {
            val prefs = ActivityUtils.getPrefs(KeyEventUtils.getAppContext())
            if (prefs.getBoolean("enableOpen", false)) {
                val controller = appOpenAd
                if (controller != null && (controller.mHolder as A6_2?) != null) {
                    listener.onFinished()
                    return
                } else if (controller != null) {
                    try {
                        val holderState = AdHolderState(18, this, listener)
                        // Stored before loading because onStateChanged later uses mDelegate as the
                        // activity to show on, and skips the show when it is a CallMainActivity.
                        controller.mDelegate = context
                        controller.loadAd(context, false, holderState)
                    } catch (e: Exception) {
                        listener.onFinished()
                    }
                } else {
                    return
                }
            } else {
                listener.onFinished()
            }
        } else {
            listener.onFinished()
        }
    }

    /**
     * Only ON_START acts: it shows the held app-open ad when adNetwork is set, the last stop was
     * not a configuration change, ads and enableOpen are on, and no full-screen ad is already
     * showing.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (!adNetwork.isEmpty() && !isInBackground) {
                    // Built before the gates and wrapped by AppHelper, whose reset() runs if the
                    // show throws.
                    val failureListener = FailureListener(11)

                    if (KeyEventUtils.isAdsAllowed()) {
                        val prefs = ActivityUtils.getPrefs(KeyEventUtils.getAppContext())
                        if (prefs.getBoolean("enableOpen", false)) {
                            val controller = appOpenAd
                            if (controller != null) {
                                val callback = AppHelper(
                                    18, this, failureListener)
                                val ctx = controller.mDelegate as Activity?
                                if (ctx is CallMainActivity) {
                                    return
                                }
                                // skipNext suppresses exactly one ON_START show and is cleared
                                // here, so the following start shows normally.
                                if (Bounds.skipNext) {
                                    Bounds.skipNext = false
                                    return
                                }
                                // sDebug or an ad already on screen blocks the show, so a second
                                // full-screen ad is never stacked on the first.
                                if (!AdController.sDebug && !AdController.isShowingAd) {
                                    val dismiss = FullScreenCallback(controller, callback, 1)
                                    val a6 = controller.mHolder as A6_2?
                                    if (a6 != null) {
                                        // The dismiss callback is attached before the show call
                                        // below, so it is in place for the ad that call puts up.
                                        a6.b.A = dismiss
                                    }
                                    if (a6 != null) {
                                        try {
                                            // ctx is the activity loadAppOpenAd recorded in
                                            // mDelegate; if it is null the !! throws, and that is
                                            // caught like any other failure, resetting the
                                            // callback.
                                            a6.b(ctx!!)
                                        } catch (e: Exception) {
                                            callback.reset()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
