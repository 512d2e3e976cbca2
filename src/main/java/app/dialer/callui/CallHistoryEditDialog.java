package app.dialer.callui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bralara.commons.views.CustomTextInputLayout;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.ads.lifecycle.AdResultCallback;
import app.analytics.AnalyticsLogger;
import app.databinding.DialogCallHistoryEditBinding;
import app.dialer.tasks.DialerLambda;
import app.dialogs.CallLauncher;
import extensions.ActivityUtils;
import views.ViewBindings;

/**
 * Dialog with a file-name field for the call history, plus the button callbacks of the listener.
 */
public final class CallHistoryEditDialog
        implements AdResultCallback {
        public final SettingsActivity activity;

        public CallHistoryEditDialog(SettingsActivity settingsActivity, SettingsChangeCallback callback) {
            this.activity = settingsActivity;
            View view = settingsActivity.getLayoutInflater().inflate(2131558480, null, false);
            // Binds the dialog's views; the id of the first missing one goes into the error.
            int missingId = 2131362451;
            TextInputEditText fileNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362451);
            if (fileNameInput != null) {
                missingId = 2131362452;
                if ((CustomTextInputLayout) ViewBindings.findChildViewById(view, 2131362452) != null) {
                    missingId = 2131362453;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362453) != null) {
                        // The inflated layout's root must be a ScrollView, or this cast throws.
                        ScrollView root = (ScrollView) view;
                        DialogCallHistoryEditBinding binding = new DialogCallHistoryEditBinding(root, fileNameInput);

                        // The name is prefilled as "call_history_" followed by the formatted
                        // current date and time.
                        fileNameInput.setText("call_history_".concat(ActivityUtils.getCurrentFormattedDateTime(settingsActivity)));

                        C6.f_2 builder = CallLauncher.getAlertDialogBuilder(settingsActivity).r(2131952233, null).n(2131951753, null);
                        CallLauncher.setupDialogStuff(settingsActivity, root, builder, 2131951894, null, false, new DialerLambda(binding, this, callback, 9), 24);
                        return;
                    }
                }
            }
            // Reached only when a lookup fails; missingId then holds the first id not found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void onFailed() {
            SettingsActivity settingsActivity = this.activity;
            ActivityUtils.showToastMessage(0, settingsActivity, AnalyticsLogger.resolveString(settingsActivity, 2131951975));
        }


        @Override
        public void onFinished() {
            SettingsActivity settingsActivity = this.activity;
            bounds.Bounds.skipNext = true;
            // The rewarded ad was watched: the document picker opens for the import.
            settingsActivity.recentCallsImportLauncher.launch(SettingsActivity.importMimeTypes.toArray(new String[0]));
        }

        /**
         * Builds no view, so only the button callbacks are usable.
         */
        public CallHistoryEditDialog(SettingsActivity activity) {
            this.activity = activity;
        }
    }
