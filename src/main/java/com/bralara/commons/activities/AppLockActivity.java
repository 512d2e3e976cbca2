/*
 * Shows the lock screen that guards the app. It builds a pager of unlock pages from stored
 * settings, moves it to the stored protection type and disables swiping. When an unlock succeeds
 * through the UnlockListener callback, it clears the locked flag, records the unlock time and
 * finishes with RESULT_OK. On resume it finishes at once if the refreshed lock state is no longer
 * locked.
 */
package com.bralara.commons.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import adapters.PagerHolder;
import bindings.StyledAttributes;
import views.ViewBindings;
import hosts.BiometricHost;
import colors.ColorUtils;
import com.bralara.commons.R;
import auth.AuthenticatorsHelper;
import database.UnlockListener;
import app.dialer.AppConstants;
import dialer.AppLockState;
import events.AppEventsUtility;
import extensions.ActivityUtils;
import app.dialer.callui.ViewBindingFactory;
import handlers.TransitionHelper;
import security.DeviceSecurity;
import app.signals.PagerBinding;
import styling.WhitespaceChecker;
import app.dialer.tasks.DialerTask;
import timers.TimerStarter;
import app.utils.AppUtilsKt;

public final class AppLockActivity extends k.h_2 implements UnlockListener {

    public final Object bindingHolder = i9.a_2.c(i9.i_2.NONE, new ViewBindingFactory(this, 9));

    @Override
    public final void onUnlocked(String hash, int s_type) {
        final var app_lock_state = ActivityUtils.getAppLockState(this);
        app_lock_state.locked = false;
        final var timestamp_ms = System.currentTimeMillis();
        final var mPrefs = app_lock_state.settings.prefs;
        // The unlock time is stored in milliseconds under last_unlock_timestamp_ms; apply writes
        // it asynchronously, so finish does not wait for the disk write.
        final var lock_time = mPrefs.edit().putLong("last_unlock_timestamp_ms", timestamp_ms);
        lock_time.apply();
        // RESULT_OK tells the caller the unlock succeeded.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public final void finish() {
        super.finish();
        // Below Android 14, overridePendingTransition is used after finish; from Android 14 on,
        // TransitionHelper applies it with argument 1, while onCreate and onNewIntent use 0.
        if (Build.VERSION.SDK_INT < (Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
            overridePendingTransition(R.anim.slide_fast, R.anim.slide_fast_decel);
        } else {
            TransitionHelper.applyOverrideTransition(this, 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionHelper.applyOverrideTransition(this, 0);
        } else {
            overridePendingTransition(R.anim.slide_fast, R.anim.slide_fast_decel);
        }
        // applyTheme runs before super.onCreate, so the theme is in place before the window
        // content is created.
        applyTheme();
        super.onCreate(savedInstanceState);
        Object holder = this.bindingHolder;
        setContentView(((PagerBinding) ((i9.h_2) holder).getValue()).layout);
        AppEventsUtility.dialogAction(a(), this, new TimerStarter(5, this));
        Context context = ((PagerBinding) ((i9.h_2) holder).getValue()).layout.getContext();
        String passwordHash = ActivityUtils.getSettings(this).prefs.getString("app_password_hash", "");
        ViewPager2 pager = ((PagerBinding) ((i9.h_2) holder).getValue()).pager;
        BiometricHost result_callback = new BiometricHost(this);
        boolean lockSupported;
        // lockSupported is true only when the lock is supported and the authentication status is
        // -1 or 0; otherwise it is false.
        if (AppConstants.supportsLock()) {
            AuthenticatorsHelper themeContext = new AuthenticatorsHelper(this, 4);
            int type = (new StyledAttributes(themeContext)).authenticationStatus();
            lockSupported = type == -1 || type == 0;
        } else {
            DeviceSecurity.INSTANCE.getClass();
            lockSupported = false;
        }
        // protectionTypeEnabled needs a stored protection type of 2 and lock support; the type
        // defaults to 0 when it was never saved.
        boolean protectionTypeEnabled = ActivityUtils.getSettings(this).prefs.getInt("app_protection_type", 0) == 2
                && AppConstants.supportsLock();
        PagerHolder data = new PagerHolder(context, passwordHash, this, pager, result_callback, lockSupported, protectionTypeEnabled);
        ViewPager2 pager1 = ((PagerBinding) ((i9.h_2) holder).getValue()).pager;
        pager1.setAdapter(data);
        // With user input disabled, the page changes only through code; here it is moved to the
        // stored protection type value.
        pager1.setUserInputEnabled(false);
        int prot_type = ActivityUtils.getSettings(this).prefs.getInt("app_protection_type", 0);
        pager1.b(prot_type, false);
        ViewBindings.addOnPageChange(pager1, new DialerTask(22, data, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            TransitionHelper.applyOverrideTransition(this, 0);
        }else {
            overridePendingTransition(R.anim.slide_fast, R.anim.slide_fast_decel);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLockState app_lock_state = ActivityUtils.getAppLockState(this);
        app_lock_state.refresh();
        // If the refreshed state is no longer locked, the screen closes without setting a result;
        // otherwise the theme and bar colours are applied again.
        if(app_lock_state.locked) {
            applyTheme();
        } else {
            finish();
        }
    }

    /**
     * Sets the theme, then paints the status bar, the navigation bar and the window background
     * with one background colour.
     */
    public final void applyTheme() {
        setTheme(WhitespaceChecker.getThemeRes(this, true));
        int rgb_res = ColorUtils.getBackgroundColor(this);
        Window window = getWindow();
        AppUtilsKt.setStatusBarColor(window, rgb_res);
        Window window_2 = getWindow();
        AppUtilsKt.setNavigationBarColor(window_2, rgb_res);
        getWindow().getDecorView().setBackgroundColor(rgb_res);
    }
}
