/*
 * Checks the ad flows from app start under Robolectric. These cover the remote config values
 * written to default preferences, the dashboard banner, the language screen's native slot, the
 * interstitial before Settings, the rewarded ads before export and import, and the app-open ad on
 * return. Ads load only when the active network is validated, so most tests call online first.
 * Shown ads are found as the latest ShadowDialog or as views carrying the text Ad. Each test
 * starts by clearing the static showing-ad flag and the pending skip.
 */
package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.utils.AppUtilsKt;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Ads, remote config and analytics through the stand-ins, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noAdShowingAndNoSkipPending() {
        // These are static fields that persist across tests in the same JVM, so each test resets
        // them before starting.
        app.ads.AdController.isShowingAd = false;
        bounds.Bounds.skipNext = false;
    }

    /** The phone is online: the active network is validated, as the ad gates ask. */
    static void online() {
        // Marks the active network as validated in the shadow connectivity manager. Tests that
        // skip this run as offline, which offlineSettingsOpensAtOnce relies on.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * A missing key reads as false, so a true result proves the value was written.
     */
    static boolean pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean(key, false);
    }

    @Test
    public void remoteConfigValuesAreInPrefsAfterStart() {
        // These values are written during application start. The reward back id is stored as an
        // empty string, not left absent, since the null default would show otherwise.
        assertTrue(pref("adsOn"));
        assertTrue(pref("enableBanner"));
        assertTrue(pref("enableReward"));
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("rewardAdBackId", null));
    }

    @Test
    public void theDashboardsBannerSlotShowsThePlaceholderAd() {
        online();
        DashboardActivity dashboard = DashboardTest.open();
        // Online and with ads on, the binding's ad container is visible and holds a view labelled
        // Ad.
        assertEquals(View.VISIBLE, dashboard.getBinding().adsLay.getVisibility());
        assertTrue(hasText(dashboard.getBinding().adsLay, "Ad"));
    }

    static boolean hasText(View view, String text) {
        // Depth-first check for any text view whose whole text equals text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void withAdsOffTheBannerSlotStaysHidden() {
        // Writing adsOn false before the dashboard opens keeps the container gone, even online.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("adsOn", false).apply();
        online();
        DashboardActivity dashboard = DashboardTest.open();
        assertEquals(View.GONE, dashboard.getBinding().adsLay.getVisibility());
    }

    @Test
    public void settingsOpensAfterTheInterstitialCloses() {
        online();
        DashboardActivity dashboard = DashboardTest.open();
        // Settings is gated by the interstitial: while its dialog shows, no activity starts, and
        // dismissing it and idling starts SettingsActivity.
        DashboardTest.menu(dashboard, R.id.settings);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        // The next interstitial was loaded when this one closed.
        DashboardTest.menu(dashboard, R.id.settings);
        // The second dialog is a different object from the first, so a new ad was shown and not
        // the old one reshown.
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next != ad && next.isShowing());
    }

    @Test
    public void offlineSettingsOpensAtOnce() {
        // Without online the network is not validated, so Settings starts at once with no dialog
        // in between.
        DashboardActivity dashboard = DashboardTest.open();
        DashboardTest.menu(dashboard, R.id.settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theExportDialogAndTheImportPickerOpenAfterTheRewardedAd() {
        // Turns on the reward gate through the fallback config map before Settings opens.
        AppUtilsKt.fallbackConfig.put("importExportReward", "true");
        online();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        // Export shows the rewarded ad first. Only after it is dismissed does the export dialog
        // appear, and its positive button starts a create-document request.
        settings.findViewById(R.id.settings_export_calls).performClick();
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && hasText(ad.getWindow().getDecorView(), "Ad"));
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        AlertDialog export = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(export != ad && export.isShowing());
        export.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT,
                shadowOf(settings).getNextStartedActivityForResult().intent.getAction());

        // The import's document picker waits behind its own rewarded ad.
        settings.findViewById(R.id.settings_import_calls).performClick();
        ShadowLooper.idleMainLooper();
        // No picker starts yet, because the import waits behind its own ad, a dialog distinct from
        // the export's. The open-document request starts once that ad is dismissed.
        assertNull(shadowOf(settings).getNextStartedActivityForResult());
        Dialog importAd = ShadowDialog.getLatestDialog();
        assertTrue(importAd != ad && hasText(importAd.getWindow().getDecorView(), "Ad"));
        importAd.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT,
                shadowOf(settings).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void theLanguageScreensNativeSlotShowsThePlaceholderAd() {
        online();
        // Online, the language screen's frame layout becomes visible and holds a native ad showing
        // the texts Ad and Open.
        SelectLanguageActivity languages = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, languages.getBinding().frameLayout.getVisibility());
        assertTrue(hasText(languages.getBinding().frameLayout, "Ad"));
        assertTrue(hasText(languages.getBinding().frameLayout, "Open"));
    }

    @Test
    public void returningToTheAppShowsTheAppOpenAd() {
        online();
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Backgrounds the dashboard and idles a second, and no dialog appears while the app is
        // away.
        controller.pause().stop();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        // Bringing the activity back to the foreground shows the app-open ad as a dialog.
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(hasText(ad.getWindow().getDecorView(), "Ad"));
    }
}
