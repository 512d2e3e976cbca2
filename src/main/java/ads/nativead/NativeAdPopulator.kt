/*
 * Fills a native ad into an inflated layout, and separately starts a remote config fetch once two
 * earlier tasks have finished. Both methods read their inputs from the five constructor fields,
 * which are typed as Any and cast inside each method. So one instance only works for the method
 * whose types it was built with: populateAdView expects a holder state, size type, ad loader,
 * activity and FrameLayout, while fetchRemoteConfig reads a fetcher, two tasks, a Date and a
 * HashMap from the same slots. populateAdView marks the ad loaded before rendering and signals the
 * holder at the end on every path.
 */
package ads.nativead

import app.ads.AdLoader
import com.bralara.simple.dialer.quickcall.R
import app.ads.lifecycle.AdBinding
import app.ads.lifecycle.AdSizeType
import app.task.FetchContinuation
import adclient.VideoControllerApi
import logging.AdLogger
import listener.NativeAdLoadedListener
import android.graphics.drawable.Drawable
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ac
import com.google.android.gms.internal.measurement.A1_2
import fetch.ConfigFetcher
import errors.FetchException
import errors.InstallationIdException
import java.util.Date
import java.util.HashMap
import ui.ActivityRef
import tasks.ConfigFetchSource
import tasks.FetchTask
import holders.AdHolderState
import installations.InstallationToken

/**
 * Implements both listener interfaces; values of the wrong types for the called method cause a
 * ClassCastException at its first cast.
 */
class NativeAdPopulator(
    val binder: Any,
    val adSize: Any,
    val viewConfig: Any,
    val context: Any,
    val container: Any
) : NativeAdLoadedListener, ConfigFetchSource {

    /**
     * The wrapper is shown and the binding is told the ad loaded before the network check, so both
     * happen even when nothing gets rendered.
     */
    override fun populateAdView(nativeAd: ac) {
        val holder = binder as AdHolderState
        val sizeType = adSize as AdSizeType
        val loader = viewConfig as AdLoader
        val activity = context as ActivityRef
        val frame = container as FrameLayout

        val wrapper = holder.adContainer as FrameLayout
        wrapper.setVisibility(View.VISIBLE)
        val binding = holder.binding as AdBinding
        binding.onAdLoaded()

        // Picks the layout by enum position: ordinal 0 gets the big layout, 1 the medium one, and
        // any later ordinal the default one, so reordering AdSizeType changes which layout each
        // size gets.
        val layoutId = when (sizeType.ordinal) {
            0 -> R.layout.item_native_ad_big
            1 -> R.layout.item_native_ad_medium
            else -> R.layout.item_native_ad
        }

        // Counts as online only when the active network reports VALIDATED; without that, nothing
        // is inflated and the frame keeps its previous content.
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        val hasInternet = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        if (hasInternet) {
            val inflater = LayoutInflater.from(activity)
            // Inflated with no parent, and any earlier ad view is removed from the frame first, so
            // the frame holds only this one.
            val nativeAdView = inflater.inflate(layoutId, null) as NativeAdView

            frame.removeAllViews()
            frame.addView(nativeAdView)
            frame.setVisibility(View.VISIBLE)

            try {
                // Only BIG looks up adMedia, so the other layouts need no media view.
                if (sizeType == AdSizeType.BIG) {
                    val mediaView = nativeAdView.findViewById<MediaView>(R.id.adMedia)!!
                    mediaView.setMediaContent(nativeAd.e())
                    mediaView.setOnHierarchyChangeListener(ImageAdjustListener())
                    nativeAdView.setMediaView(mediaView)

                    if (nativeAdView.getMediaView() != null) {
                        val nativeMediaView = nativeAdView.getMediaView()
                        if (nativeMediaView != null) {
                            nativeMediaView.setVisibility(View.VISIBLE)
                        }
                        val mediaContent = nativeAd.e()
                        val videoController = mediaContent.videoController

                        var hasVideoContent = false
                        try {
                            if (mediaContent.source.e() != null) {
                                // The controller is set only when the source returns one; a
                                // RemoteException is logged and the method goes on to muting.
                                videoController.setVideoController(mediaContent.source.e())
                            }
                        } catch (e: RemoteException) {
                            AdLogger.error("Exception occurred while getting video controller", e)
                        }

                        // Both reads of the secondary controller lock on primary, and muting is
                        // done before any lifecycle callbacks are attached.
                        synchronized(videoController.primary) {
                            val internalVc = videoController.secondary as VideoControllerApi?
                            if (internalVc != null) {
                                try {
                                    internalVc.mute(true)
                                } catch (e: RemoteException) {
                                    AdLogger.error("Unable to call mute on video controller.", e)
                                }
                            }
                        }

                        synchronized(videoController.primary) {
                            // Callbacks are attached only when a secondary controller is present
                            // after the attempt above.
                            hasVideoContent = videoController.secondary as VideoControllerApi? != null
                        }

                        if (hasVideoContent) {
                            videoController.setLifecycleCallbacks(PlaceholderAdCallback())
                        }
                    }
                }

                // All asset views are registered on the NativeAdView before setNativeAd, which is
                // the last call in the try.
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.adHeadline))
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.adBody))
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.adAppIcon))
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.adCallToAction))

                (nativeAdView.getHeadlineView() as TextView).setText(nativeAd.b())
                (nativeAdView.getCallToActionView() as TextView).setText(nativeAd.d())

                if (nativeAd.a() == null) {
                    // INVISIBLE hides the body but keeps its space, while the icon uses GONE and
                    // gives its space up.
                    nativeAdView.getBodyView()?.setVisibility(View.INVISIBLE)
                } else {
                    nativeAdView.getBodyView()?.setVisibility(View.VISIBLE)
                    (nativeAdView.getBodyView() as TextView).setText(nativeAd.a())
                }

                if (nativeAd.c == null) {
                    nativeAdView.getIconView()?.setVisibility(View.GONE)
                } else {
                    (nativeAdView.getIconView() as ImageView).setImageDrawable(nativeAd.c!!.C as Drawable)
                    nativeAdView.getIconView()?.setVisibility(View.VISIBLE)
                }

                nativeAdView.setNativeAd(nativeAd)
            } catch (e: Exception) {
                // Any failure while binding, such as a missing view or a failed cast, is logged
                // and swallowed, so the ad view may stay partly filled while the holder is still
                // notified below.
                e.printStackTrace()
                e.toString()
                Log.e("TAG", "populateUnifiedNativeAdView Exception: ${e.message}")
            }
        }

        // Runs on every path: with or without network, and after success or failure.
        holder.onAdPopulated()
    }

    /**
     * Fails fast with an InstallationIdException if the ID task (adSize slot) or the token task
     * (viewConfig slot) did not succeed, checked in that order, so an ID failure is reported even
     * when the token also failed.
     */
    override fun fetchRemoteConfig(fetchTask: FetchTask): Any {
        val date = context as Date
        val map = container as HashMap<String, String>
        val fetcher = binder as ConfigFetcher

        val installationIdTask = adSize as FetchTask
        if (!installationIdTask.isSuccessful()) {
            return A1_2.R(InstallationIdException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()))
        }

        val installationTokenTask = viewConfig as FetchTask
        if (!installationTokenTask.isSuccessful()) {
            return A1_2.R(InstallationIdException("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException()))
        }

        // Both tasks are known to have succeeded here, so their results are read directly: the ID
        // as a String and the token from an InstallationToken.
        val installationId = installationTokenTask.let { installationIdTask.getResult() as String }
        val installationAuthToken = (installationTokenTask.getResult() as InstallationToken).token

        return try {
            val configHttpResponse = fetcher.fetch(installationId, installationAuthToken, date, map)
            // A nonzero status returns the response through A1_2.S without touching storage;
            // status 0 stores the config and chains FetchContinuation on the fetcher's executor,
            // so the returned value depends on that write.
            if (configHttpResponse.status != 0) {
                A1_2.S(configHttpResponse)
            } else {
                fetcher.configStorage.put(configHttpResponse.config).continueWithTask(fetcher.executor, FetchContinuation(15, configHttpResponse))
            }
        } catch (e: FetchException) {
            A1_2.R(e)
        }
    }
}
