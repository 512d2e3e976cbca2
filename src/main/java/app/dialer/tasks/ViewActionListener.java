/*
 * Routes clicks from many screens to one handler chosen by an integer id. Handlers close dialogs
 * and screens, toggle views, advance the welcome pager, clear or unmask text fields and toggle
 * select-all on lists. Id 2 builds prompt details, gets a PromptViewModel from the host activity's
 * view-model store and wires an executor and observer into it. It then finds or adds a
 * PromptFragment and shows the biometric prompt, shows it after a delay, or shows the credential
 * fallback.
 */
package app.dialer.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import app.adapters.ActivityHolder;
import baseadapters.BaseListAdapter;
import auth.AuthenticatorsHelper;
import biometric.BiometricFragmentRunnable;
import biometric.FaceIrisUtils;
import biometric.FingerprintUtils;
import biometric.PromptFragment;
import biometric.PromptViewModel;
import bindings.ContactMessengerBinding;
import bindings.StyledAttributes;
import app.calls.callbacks.RecentsActionHandler;
import com.bralara.commons.views.BiometricIdTab;
import com.bralara.commons.views.CustomTextView;
import com.bralara.commons.views.FingerprintTab;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.simple.dialer.quickcall.activities.WelcomeActivity;
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.material.datepicker.k_2;
import content.BaseContentFragment;
import database.HashListener;
import dialogs.AlertDialog2;
import executors.PromptExecutor;
import fragmenthost.FragmentOperation;
import fragmenthost.FragmentRegistry;
import fragmenthost.HostActivity;
import functions.BoundCallback;
import app.util.AppHelper;
import holder.LoadingDialog;
import holders.PromptDetails;
import hosts.BiometricHost;
import inputs.ActionHolder;
import inputs.InputHolder;
import inputs.PasswordHolder;
import helpers.KeyEventUtils;
import kotlinsupport.ClassRef;
import kotlinsupport.ReflectionSupport;
import app.dialogs.CallLauncher;
import launching.PromptLauncher;
import extensions.ActivityUtils;
import prompts.PromptObserver;
import app.dialer.callui.BaseActivity;
import app.settings.ActivityContext;
import settingsui.SettingsFragment;
import app.signals.ComponentHolder;
import viewmodels.ExtrasBundle;
import viewmodels.ViewModelLookup;
import views.ViewBindings;

import java.lang.ref.WeakReference;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by many views. The id given at construction decides how target is cast
 * and what the click does, so each id must be paired with its matching target type or onClick
 * throws ClassCastException. Ids not listed below fall to the default branch, which expects a
 * BaseListAdapter.
 */
public final class ViewActionListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so one instance always runs the same branch.
     */
    public final int id;
    /**
     * Its runtime type must match what the id's branch casts to. The check happens only when a
     * click arrives, not at construction.
     */
    public final Object target;

    public ViewActionListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // The id selects which kind of target handles the click.
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.id) {
            case 0:
                ((AlertDialog2) target).dismiss();
                return;
            case 1:
                // A fragment whose dialog is null makes the click do nothing.
                Dialog dialog = ((BaseContentFragment) target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                BiometricIdTab biometricIdTab = (BiometricIdTab) target;
                BiometricHost biometricHost = biometricIdTab.biometricPromptHost;
                // Both biometricPromptHost and hashListener must be assigned before the first
                // click. Otherwise Kotlin's UninitializedPropertyAccessException is thrown.
                if (biometricHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPromptHost");
                    throw null;
                }
                HostActivity hostActivity = (HostActivity) biometricHost.activity;
                // With no host activity the click does nothing and no prompt is built.
                if (hostActivity != null) {
                    HashListener hashListener = biometricIdTab.hashListener;
                    if (hashListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hashListener");
                        throw null;
                    }
                    // Wraps hashListener.receivedHash(String, int) as a callback. It is passed to
                    // the AppHelper below, which becomes the PromptViewModel's observer.
                    BoundCallback boundCallback = new BoundCallback(2, hashListener, HashListener.class, "receivedHash", "receivedHash(Ljava/lang/String;I)V", 0, 1);
                    CharSequence title = hostActivity.getText(R.string.authenticate);
                    CharSequence text = hostActivity.getText(R.string.dialog_cancel);
                    // Both strings come from resources, so these checks fail only if those
                    // resources are blank.
                    if (TextUtils.isEmpty(title)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    // Whether device credentials are allowed decides the rule for the negative
                    // text. It must be non-empty when credentials are not allowed and empty when
                    // they are. So a non-empty cancel string together with allowed credentials
                    // throws.
                    boolean credentialAllowed = KeyEventUtils.isDeviceCredentialAllowed(255);
                    if (TextUtils.isEmpty(text) && !credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(text) && credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    PromptDetails promptDetails = new PromptDetails(25, title, text, false);
                    AppHelper appHelper = new AppHelper(7, boundCallback, hostActivity);
                    PromptExecutor promptExecutor = new PromptExecutor(4);
                    // The view model is looked up under the default-key prefix plus the qualified
                    // class name. A class without one, such as a local or anonymous class, is
                    // rejected.
                    ViewModelStore store = hostActivity.viewModelStore();
                    ViewModelProvider.Factory factory = hostActivity.viewModelFactory();
                    ExtrasBundle extras = hostActivity.creationExtras();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    ViewModelLookup viewModelLookup = new ViewModelLookup(store, factory, extras);
                    ClassRef classRef = ReflectionSupport.classRef(PromptViewModel.class);
                    String className = classRef.qualifiedName();
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    PromptObserver promptObserver = new PromptObserver(appHelper, (PromptViewModel) viewModelLookup.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), classRef));
                    PromptLauncher promptLauncher = new PromptLauncher();
                    FragmentRegistry registry = hostActivity.fragmentRegistry();
                    ViewModelStore store2 = hostActivity.viewModelStore();
                    ViewModelProvider.Factory factory2 = hostActivity.viewModelFactory();
                    ExtrasBundle extras2 = hostActivity.creationExtras();
                    Intrinsics.checkNotNullParameter(factory2, "factory");
                    // Repeats the lookup with the same store, factory and key as above. The
                    // executor and observer built earlier are then stored on this result.
                    ViewModelLookup viewModelLookup2 = new ViewModelLookup(store2, factory2, extras2);
                    ClassRef classRef2 = ReflectionSupport.classRef(PromptViewModel.class);
                    String className2 = classRef2.qualifiedName();
                    if (className2 == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    PromptViewModel promptViewModel = (PromptViewModel) viewModelLookup2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className2), classRef2);
                    // enabled is later written into a new fragment's arguments as host_activity.
                    // holder is the registry used to find or add that fragment.
                    promptLauncher.enabled = true;
                    promptLauncher.holder = registry;
                    promptViewModel.executor = promptExecutor;
                    promptViewModel.callback = promptObserver;
                    // Shows the prompt, or the credential fallback when no biometric can be used.
                    launch: {
                        // When there is no registry or its state is already saved, authentication
                        // does not start and only an error is logged. Nothing is reported to the
                        // hash callback in that case.
                        if (registry == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        } else if (registry.isStateSaved()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            // A fragment already registered under the biometric tag is reused.
                            // Only when none exists is a new one built, given its arguments bundle
                            // and added.
                            PromptFragment promptFragment = (PromptFragment) ((FragmentRegistry) promptLauncher.holder).findByTag("androidx.biometric.BiometricFragment");
                            if (promptFragment == null) {
                                boolean z = promptLauncher.enabled;
                                promptFragment = new PromptFragment();
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("host_activity", z);
                                promptFragment.applyArguments(bundle);
                                FragmentRegistry fragmentManager = (FragmentRegistry) promptLauncher.holder;
                                fragmentManager.getClass();
                                FragmentOperation fragmentOperation = new FragmentOperation(fragmentManager);
                                fragmentOperation.add(0, promptFragment, "androidx.biometric.BiometricFragment", 1);
                                fragmentOperation.commit(true);
                                FragmentRegistry pendingManager = (FragmentRegistry) promptLauncher.holder;
                                // Pending transactions are run at once so the new fragment is
                                // attached before its viewModel is read below.
                                pendingManager.executePendingActions(true);
                                pendingManager.finishTransactions();
                            }
                            PromptViewModel promptViewModel2 = promptFragment.viewModel;
                            // The prompt details are set on the fragment's own view model and no
                            // crypto object is used.
                            promptViewModel2.promptInfo = promptDetails;
                            int sdkInt = Build.VERSION.SDK_INT;
                            promptViewModel2.cryptoObject = null;
                            // When the fragment uses device credentials, the negative text comes
                            // from a string resource. Otherwise it is cleared, which matches the
                            // rule checked earlier.
                            if (promptFragment.usesDeviceCredential()) {
                                promptFragment.viewModel.negativeText = promptFragment.getString(R.string.settings_title_block_call_from_another_app);
                            } else {
                                promptFragment.viewModel.negativeText = null;
                            }
                            Context context = promptFragment.getContext();
                            // Only on API 29, and only when no fingerprint, face or iris is found,
                            // the credential fallback replaces the biometric prompt. Each check
                            // prefers a stored argument and falls back to a package-manager check.
                            // For example, has_fingerprint stored as false with no face or iris
                            // hardware leads to the fallback.
                            if (sdkInt == 29) {
                                BaseBundle arguments = promptFragment.arguments;
                                Context fingerprintContext = promptFragment.getContext();
                                if (!arguments.getBoolean("has_fingerprint", fingerprintContext != null && fingerprintContext.getPackageManager() != null && FingerprintUtils.hasFingerprint(fingerprintContext.getPackageManager()))) {
                                    BaseBundle faceArguments = promptFragment.arguments;
                                    Context faceContext = promptFragment.getContext();
                                    if (!faceArguments.getBoolean("has_face", sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null && FaceIrisUtils.hasFace(faceContext.getPackageManager()))) {
                                        BaseBundle irisArguments = promptFragment.arguments;
                                        Context irisContext = promptFragment.getContext();
                                        if (!irisArguments.getBoolean("has_iris", sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null && FaceIrisUtils.hasIris(irisContext.getPackageManager()))) {
                                            // promptShowing is set before the fallback so the view
                                            // model records a prompt in progress. The labelled
                                            // break then skips the normal show.
                                            promptFragment.viewModel.promptShowing = true;
                                            promptFragment.showCredentialFallback();
                                            break launch;
                                        }
                                    }
                                }
                            }
                            // On any API, a fragment using device credentials goes to the fallback
                            // when the authenticator status is not 0.
                            if (promptFragment.usesDeviceCredential()) {
                                AuthenticatorsHelper authenticatorsHelper = new AuthenticatorsHelper(context, 4);
                                if (new StyledAttributes(authenticatorsHelper).authenticationStatus() != 0) {
                                    promptFragment.viewModel.promptShowing = true;
                                    promptFragment.showCredentialFallback();
                                    break launch;
                                }
                            }
                            // When delayPrompt is set, showPrompt runs 600 ms later on the
                            // fragment's handler instead of immediately.
                            if (promptFragment.viewModel.delayPrompt) {
                                promptFragment.handler.postDelayed(new BiometricFragmentRunnable(promptFragment), 600L);
                            } else {
                                promptFragment.showPrompt();
                            }
                        }
                    }
                    new WeakReference<>(promptLauncher);
                }
                return;
            // Opens the system Settings screen using the tab's context.
            case 3:
                ((FingerprintTab) target).getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
                return;
            case 4:
                ContactMessengerBinding contactMessengerBinding = (ContactMessengerBinding) target;
                CustomTextView customTextView = (CustomTextView) contactMessengerBinding.contactMessengerActionAccount;
                Intrinsics.checkNotNullExpressionValue(customTextView, "contactMessengerActionAccount");
                // Toggles the account action view: visible becomes hidden, anything else becomes
                // shown.
                if (ViewBindings.isVisible(customTextView)) {
                    CustomTextView customTextView2 = (CustomTextView) contactMessengerBinding.contactMessengerActionAccount;
                    Intrinsics.checkNotNullExpressionValue(customTextView2, "contactMessengerActionAccount");
                    ViewBindings.hide(customTextView2);
                    return;
                }
                CustomTextView customTextView3 = (CustomTextView) contactMessengerBinding.contactMessengerActionAccount;
                Intrinsics.checkNotNullExpressionValue(customTextView3, "contactMessengerActionAccount");
                ViewBindings.show(customTextView3);
                return;
            case 5:
                SpeedDialActivity speedDialActivity = (SpeedDialActivity) target;
                // The keyboard is hidden before going back, as in id 16, so it does not stay over
                // the previous screen.
                CallLauncher.hideKeyboard(speedDialActivity);
                speedDialActivity.onBackPressed();
                return;
            case 6:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                // The page count is pageIconSelectedIds.size(). With three pages, item 2 is the
                // last: the welcome flag is saved and the screen is left. Items 0 and 1 just
                // advance by one.
                if (welcomeActivity.getBinding().viewPager.getCurrentItem() == welcomeActivity.pageIconSelectedIds.size() - 1) {
                    ActivityUtils.config(welcomeActivity).preferences.edit().putBoolean("app_welcome_screen", true).apply();
                    // Depending on a check of the saved language, opens either the dashboard or
                    // the language picker with from=splash.
                    if (a2_2.n(ActivityUtils.config(welcomeActivity).selectedLanguage())) {
                        welcomeActivity.startActivity(new Intent(welcomeActivity, DashboardActivity.class));
                    } else {
                        welcomeActivity.startActivity(new Intent(welcomeActivity, SelectLanguageActivity.class).putExtra("from", "splash"));
                    }
                    // finishAffinity also closes the activities below this one in the task, so
                    // back does not return to the welcome screen.
                    welcomeActivity.finishAffinity();
                    return;
                }
                ViewPager viewPager = welcomeActivity.getBinding().viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;
            // Flips the panel's switch view.
            case 7:
                ((ComponentHolder) target).getPanelBinding().switchView.toggle();
                return;
            case 8:
                RecentsFragment recentsFragment = (RecentsFragment) target;
                ActivityContext activityContext = recentsFragment.getActivity();
                if (activityContext != null) {
                    // Request code 10 is passed with a RecentsActionHandler for this fragment. A
                    // fragment with no activity does nothing.
                    activityContext.handlePermission(10, new RecentsActionHandler(recentsFragment, 0));
                    return;
                }
                return;
            case 9:
                LoadingDialog loadingDialog = (LoadingDialog) target;
                Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
                loadingDialog.cancel();
                return;
            // Runs the activity's nextAction function.
            case 10:
                ((SelectLanguageActivity) target).nextAction.invoke();
                return;
            case 11:
                InputHolder inputHolder = (InputHolder) target;
                // A null editText does nothing. Otherwise the text is cleared if present and the
                // end icon is refreshed to match.
                if (inputHolder.editText != null) {
                    Editable editable = inputHolder.editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    inputHolder.refreshEndIcon();
                    return;
                }
                return;
            case 12:
                ((ActionHolder) target).onEndIconClick();
                return;
            case 13:
                PasswordHolder passwordHolder = (PasswordHolder) target;
                if (passwordHolder.textField != null) {
                    // The selection end is saved first and restored after the transformation
                    // changes, so the cursor stays in place. A negative value, meaning no
                    // selection, is not restored.
                    int selectionEnd = passwordHolder.textField.getSelectionEnd();
                    // Masked text becomes plain and anything else becomes masked, so repeated
                    // clicks alternate.
                    if (passwordHolder.textField != null && (passwordHolder.textField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHolder.textField.setTransformationMethod(null);
                    } else {
                        passwordHolder.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordHolder.textField.setSelection(selectionEnd);
                    }
                    passwordHolder.refreshEndIcon();
                    return;
                }
                return;
            case 14:
                ((k_2) target).X();
                throw null;
            case 15:
                // Closes the settings screen.
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.closeScreen();
                return;
            case 16:
                Activity activity = (BaseActivity) target;
                // Hides the keyboard first, then finishes the activity.
                CallLauncher.hideKeyboard(activity);
                activity.finish();
                return;
            case 17:
                ActivityHolder activityHolder = (ActivityHolder) target;
                // If selectedCount equals pages.size(), everything is deselected. Otherwise every
                // index up to itemCount is selected. For example, 5 of 5 selected clears the
                // selection, while 3 of 5 selects all.
                if (activityHolder.selectedCount() == activityHolder.pages.size()) {
                    activityHolder.clearSelection();
                    return;
                }
                int itemCount = activityHolder.itemCount();
                for (int i = 0; i < itemCount; i++) {
                    activityHolder.setSelected(i, true, false);
                }
                // lastSelectedPosition is reset to -1, and refreshSelection runs once after the
                // loop rather than for each item.
                activityHolder.lastSelectedPosition = -1;
                activityHolder.refreshSelection();
                return;
            default:
                BaseListAdapter viewHolderBase = (BaseListAdapter) target;
                // Same select-all toggle as id 17, for a BaseListAdapter.
                if (viewHolderBase.selectedCount() == viewHolderBase.pages.size()) {
                    viewHolderBase.clearSelection();
                    return;
                }
                // As in id 17, every item from 0 to itemCount - 1 is marked, then one refresh
                // follows the reset of lastSelectedPosition.
                int holderItemCount = viewHolderBase.itemCount();
                for (int i = 0; i < holderItemCount; i++) {
                    viewHolderBase.setSelected(i, true, false);
                }
                viewHolderBase.lastSelectedPosition = -1;
                viewHolderBase.refreshSelection();
                return;
        }
    }
}
