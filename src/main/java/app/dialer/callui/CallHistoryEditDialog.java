/*
 * Builds and shows the call history export dialog, and also serves as the rewarded-ad callback for
 * the call history import. The main constructor inflates the layout and checks its three required
 * views. It then prefills the file name with a timestamp and passes the view to
 * CallLauncher.setupDialogStuff, along with a save/cancel builder and a DialerLambda over the
 * binding and callback. The one-argument constructor only stores the activity, so the object can
 * serve as an AdResultCallback without a dialog: onFailed shows a toast and onFinished starts the
 * import.
 */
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
import com.bralara.simple.dialer.quickcall.R;

public final class CallHistoryEditDialog
        implements AdResultCallback {
        public final SettingsActivity activity;

        public CallHistoryEditDialog(SettingsActivity settingsActivity, SettingsChangeCallback callback) {
            this.activity = settingsActivity;
            View view = settingsActivity.getLayoutInflater().inflate(R.layout.dialog_call_history_edit, null, false);
            // Binds the dialog's views; the id of the first missing one goes into the error.
            int missingId = R.id.call_history_export_name;
            TextInputEditText fileNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.call_history_export_name);
            if (fileNameInput != null) {
                // Each view that is found advances missingId before the next lookup. So if the
                // name field exists but its layout is missing, the error names
                // call_history_export_name_layout.
                missingId = R.id.call_history_export_name_layout;
                if ((CustomTextInputLayout) ViewBindings.findChildViewById(view, R.id.call_history_export_name_layout) != null) {
                    missingId = R.id.call_history_export_holder;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.call_history_export_holder) != null) {
                        // The inflated root is cast directly, so a layout whose root is not a
                        // ScrollView throws ClassCastException here.
                        ScrollView root = (ScrollView) view;
                        DialogCallHistoryEditBinding binding = new DialogCallHistoryEditBinding(root, fileNameInput);

                        fileNameInput.setText("call_history_".concat(ActivityUtils.getCurrentFormattedDateTime(settingsActivity)));

                        C6.f_2 builder = CallLauncher.getAlertDialogBuilder(settingsActivity).r(R.string.save_number, null).n(R.string.dialog_cancel, null);
                        CallLauncher.setupDialogStuff(settingsActivity, root, builder, R.string.export_call_history, null, false, new DialerLambda(binding, this, callback, 9), 24);
                        return;
                    }
                }
            }
            // Reached only when a lookup returned null, since the successful path returns above.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void onFailed() {
            SettingsActivity settingsActivity = this.activity;
            ActivityUtils.showToastMessage(0, settingsActivity, AnalyticsLogger.resolveString(settingsActivity, R.string.reward_ad_failed));
        }


        @Override
        public void onFinished() {
            SettingsActivity settingsActivity = this.activity;
            // The static skipNext flag is set before the launcher runs, so it is already in place
            // when the picker is shown.
            bounds.Bounds.skipNext = true;
            // The rewarded ad was watched: the document picker opens for the import.
            settingsActivity.recentCallsImportLauncher.launch(SettingsActivity.importMimeTypes.toArray(new String[0]));
        }

        public CallHistoryEditDialog(SettingsActivity activity) {
            this.activity = activity;
        }
    }
