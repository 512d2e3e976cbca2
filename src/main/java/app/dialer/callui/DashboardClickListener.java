/*
 * Handles two dashboard clicks, chosen by the type given at construction. Type 0 marks the overlay
 * snackbar as confirmed and opens the system screen for the overlay permission, and any other type
 * opens DialCallActivity and logs a dialer click event.
 */
package app.dialer.callui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;

import app.analytics.AnalyticsLogger;
import app.settings.AppSettings;

public final class DashboardClickListener
        implements View.OnClickListener {
        public final int type;
        public final DashboardActivity activity;

        public DashboardClickListener(DashboardActivity activity, int type) {
            this.type = type;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            Context context = this.activity;

            switch (this.type) {
                case 0: {
                    // The flag is written before the settings screen starts, so it is stored
                    // whether or not the permission is then granted.
                    AppSettings.getConfig(context).prefs.edit().putBoolean("was_overlay_snackbar_confirmed", true).apply();
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                    return;
                }

                default: {
                    Context applicationContext = context.getApplicationContext();

                    context.startActivity(new Intent(applicationContext, DialCallActivity.class));
                    AnalyticsLogger.logEvent("dialer", "click", "dashboard");
                    return;
                }
            }
        }
    }
