/*
 * Inflates one of four dialog layouts for an activity when invoked and returns a binding holding
 * its views, with variant picking the layout and binding type. Each branch looks up required
 * children one by one, nesting each lookup inside the success of the previous one, and keeps the
 * id being sought in a local int. If any lookup returns null, control drops out of the nesting to
 * a throw that names that id, so the caller gets either a complete binding or a
 * NullPointerException, never a partial one.
 */
package app.ui;

import views.ViewBindings;
import app.dialer.callui.BaseActivity;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.RadioFooterBinding;
import app.ui.binding.RadioFormBinding;
import app.ui.binding.ScrollFormBinding;
import common.IconBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomAppCompatCheckbox;
import com.bralara.commons.views.CustomCompatRadioButton;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBinderProvider implements Function0 {
    /**
     * 0 builds a RadioFormBinding, 1 a ScrollFormBinding, 2 a RadioFooterBinding, and every other
     * value, negative ones included, a ButtonBarBinding.
     */
    public final int variant;
    /**
     * Only its LayoutInflater is used; each call inflates a fresh view tree, so two calls never
     * share views.
     */
    public final BaseActivity fragment;

    public LayoutBinderProvider(BaseActivity fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * No state is kept between calls, so invoking twice inflates and binds twice, and failures
     * surface as exceptions rather than as a null result.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // checkNotNullExpressionValue throws at once if the inflater is null, before any
                // inflation happens.
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root, and layout attributes on the XML root are ignored; the caller must attach
                // the root itself.
                View view = layoutInflater.inflate(R.layout.dialogue_radio_options, null, false);
                // Id of the view currently looked up, reported if that view is missing
                int sortingDialogTitle = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar child is wrapped as an image view in an IconBinding; the cast
                    // throws ClassCastException if the layout puts another view type under that
                    // id.
                    IconBinding sortingDialogTitle2 = new IconBinding(2, (AppCompatImageView) toolbarView);
                    // Before each lookup the tracked id moves forward, so falling out of the
                    // nesting at any depth leaves the id of the first view that was not found.
                    sortingDialogTitle = R.id.icon;
                    // The icon and radioContainer views are only checked for presence; neither is
                    // handed to the binding below.
                    AppCompatImageView logo2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (logo2 != null) {
                        sortingDialogTitle = R.id.radioContainer;
                        LinearLayout sortingDialogRadioGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.radioContainer);
                        if (sortingDialogRadioGroup != null) {
                            sortingDialogTitle = R.id.radioOption1;
                            // The radio options, radio groups and checkbox are sought in a fixed
                            // order: options 1 to 7, group 1, group 2, option 8, then the
                            // checkbox. That order decides which id is reported when several are
                            // missing.
                            CustomCompatRadioButton sortingDialogRadioOption2 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption1);
                            if (sortingDialogRadioOption2 != null) {
                                sortingDialogTitle = R.id.radioOption2;
                                CustomCompatRadioButton sortingDialogRadioOption4 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption2);
                                if (sortingDialogRadioOption4 != null) {
                                    sortingDialogTitle = R.id.radioOption3;
                                    CustomCompatRadioButton sortingDialogRadioOption6 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption3);
                                    if (sortingDialogRadioOption6 != null) {
                                        sortingDialogTitle = R.id.radioOption4;
                                        CustomCompatRadioButton sortingDialogRadioOption8 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption4);
                                        if (sortingDialogRadioOption8 != null) {
                                            sortingDialogTitle = R.id.radioOption5;
                                            CustomCompatRadioButton sortingDialogRadioOption10 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption5);
                                            if (sortingDialogRadioOption10 != null) {
                                                sortingDialogTitle = R.id.radioOption6;
                                                CustomCompatRadioButton sortingDialogRadioOption12 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption6);
                                                if (sortingDialogRadioOption12 != null) {
                                                    sortingDialogTitle = R.id.radioOption7;
                                                    CustomCompatRadioButton sortingDialogRadioOption14 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption7);
                                                    if (sortingDialogRadioOption14 != null) {
                                                        sortingDialogTitle = R.id.radioGroup1;
                                                        RadioGroup sortingDialogRadioGroup2 = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup1);
                                                        if (sortingDialogRadioGroup2 != null) {
                                                            sortingDialogTitle = R.id.radioGroup2;
                                                            RadioGroup sortingDialogRadioOrder2 = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup2);
                                                            if (sortingDialogRadioOrder2 != null) {
                                                                sortingDialogTitle = R.id.radioOption8;
                                                                CustomCompatRadioButton sortingDialogRadioOption16 = (CustomCompatRadioButton) ViewBindings.findChildViewById(view, R.id.radioOption8);
                                                                if (sortingDialogRadioOption16 != null) {
                                                                    // The root is cast to ScrollView only this deep in
                                                                    // the chain, so a layout whose root is another type
                                                                    // fails with ClassCastException, not with the
                                                                    // missing-view message.
                                                                    ScrollView scrollView = (ScrollView) view;
                                                                    sortingDialogTitle = R.id.checkBox;
                                                                    CustomAppCompatCheckbox sortingDialogSymbolsFirst2 = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.checkBox);
                                                                    if (sortingDialogSymbolsFirst2 != null) {
                                                                        // Passed in this order: root, toolbar icon binding,
                                                                        // options 1 to 7, both radio groups, option 8 and
                                                                        // the checkbox.
                                                                        return new RadioFormBinding(scrollView, sortingDialogTitle2, sortingDialogRadioOption2,
                                                                                sortingDialogRadioOption4, sortingDialogRadioOption6, sortingDialogRadioOption8, sortingDialogRadioOption10,
                                                                                sortingDialogRadioOption12, sortingDialogRadioOption14, sortingDialogRadioGroup2, sortingDialogRadioOrder2,
                                                                                sortingDialogRadioOption16, sortingDialogSymbolsFirst2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if radioOption3 is absent, the tracked id last became
                // R.id.radioOption3, so the message ends with that view's full resource name.
                String missingId = view.getResources().getResourceName(sortingDialogTitle);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 1: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // This branch gives each checked id its own local, each with its own throw in the
                // matching else path, instead of one shared tracked id.
                View view = layoutInflater.inflate(R.layout.dialogue_sort, null, false);
                int scrollView = R.id.sortingDialogOption1;
                // The three option checkboxes and their container are looked up only to confirm
                // they exist; the returned binding gets just the root.
                CustomAppCompatCheckbox sortingDialogOption1 = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.sortingDialogOption1);
                if (sortingDialogOption1 != null) {
                    int sortingDialogSymbolsFirst = R.id.sortingDialogOption2;
                    CustomAppCompatCheckbox sortingDialogOption2 = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.sortingDialogOption2);
                    if (sortingDialogOption2 != null) {
                        int sortingDialogSymbolsFirst2 = R.id.sortingDialogOption3;
                        CustomAppCompatCheckbox sortingDialogOption3 = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.sortingDialogOption3);
                        if (sortingDialogOption3 != null) {
                            int sortingDialogSymbolsFirst3 = R.id.sortingDialogOptions;
                            LinearLayout sortingDialogOptions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sortingDialogOptions);
                            if (sortingDialogOptions != null) {
                                // The cast expects the sort layout's root to be a ScrollView.
                                return new ScrollFormBinding((ScrollView) view);
                            }
                            String missingId = view.getResources().getResourceName(sortingDialogSymbolsFirst3);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                        String missingId = view.getResources().getResourceName(sortingDialogSymbolsFirst2);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    String missingId = view.getResources().getResourceName(sortingDialogSymbolsFirst);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                // Reached when the first option checkbox is missing; the throws above cover option
                // 2, option 3 and the container in turn.
                String missingId = view.getResources().getResourceName(scrollView);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 2: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Follows the same single-tracked-id pattern as variant 0, applied to the alert
                // radio layout.
                View view = layoutInflater.inflate(R.layout.dialogue_alert_radio_options, null, false);
                int sortingDialogTitle = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The root is cast to LinearLayout right after the toolbar is found, before
                    // the remaining lookups.
                    IconBinding alertDialogRadioOptionsToolbar = new IconBinding(2, (AppCompatImageView) toolbarView);
                    LinearLayout alertDialogRadioOptions = (LinearLayout) view;
                    sortingDialogTitle = R.id.dialogMessage;
                    // From here the message view, radio group, checkbox and group container are
                    // required in that order.
                    CustomTextView customDialogMessage = (CustomTextView) ViewBindings.findChildViewById(view, R.id.dialogMessage);
                    if (customDialogMessage != null) {
                        sortingDialogTitle = R.id.alertDialogradioGroup1;
                        RadioGroup alertDialogRadioGroup1 = (RadioGroup) ViewBindings.findChildViewById(view, R.id.alertDialogradioGroup1);
                        if (alertDialogRadioGroup1 != null) {
                            sortingDialogTitle = R.id.alertCheckBox;
                            CustomAppCompatCheckbox alertCheckBox = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.alertCheckBox);
                            if (alertCheckBox != null) {
                                sortingDialogTitle = R.id.alertDialogGroup;
                                RelativeLayout alertDialogGroup = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.alertDialogGroup);
                                if (alertDialogGroup != null) {
                                    // All four children found after the toolbar, plus the root and
                                    // the toolbar's icon binding, go into the binding; none is
                                    // only presence-checked here.
                                    return new RadioFooterBinding(alertDialogRadioOptions, alertDialogRadioOptionsToolbar, customDialogMessage, alertDialogRadioGroup1, alertCheckBox, alertDialogGroup);
                                }
                            }
                        }
                    }
                }
                // For example, a layout lacking alertCheckBox leaves R.id.alertCheckBox tracked,
                // and that id is named in the message.
                String missingId = view.getResources().getResourceName(sortingDialogTitle);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The tracked id starts at primaryButton and advances through alertCheckBox,
                // alertDialogGroup, tertiaryButton and quarternaryButton.
                View view = layoutInflater.inflate(R.layout.dialogue_button_bar, null, false);
                int primaryButton = R.id.primaryButton;
                AppCompatButton primaryButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.primaryButton);
                if (primaryButton2 != null) {
                    // The root is cast to RelativeLayout once the primary button exists; another
                    // root type throws ClassCastException.
                    RelativeLayout primaryButtonBar = (RelativeLayout) view;
                    primaryButton = R.id.alertCheckBox;
                    CustomAppCompatCheckbox alertCheckBox = (CustomAppCompatCheckbox) ViewBindings.findChildViewById(view, R.id.alertCheckBox);
                    if (alertCheckBox != null) {
                        primaryButton = R.id.alertDialogGroup;
                        RelativeLayout alertDialogGroup = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.alertDialogGroup);
                        if (alertDialogGroup != null) {
                            primaryButton = R.id.tertiaryButton;
                            AppCompatButton tertiaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.tertiaryButton);
                            if (tertiaryButton != null) {
                                primaryButton = R.id.quarternaryButton;
                                AppCompatButton quarternaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.quarternaryButton);
                                if (quarternaryButton != null) {
                                    // Built only when all five children were found; the binding
                                    // gets the root, primary button, checkbox, group, tertiary and
                                    // quarternary buttons in that order.
                                    return new ButtonBarBinding(primaryButtonBar, primaryButton2, alertCheckBox, alertDialogGroup, tertiaryButton, quarternaryButton);
                                }
                            }
                        }
                    }
                }
                // For example, missing only tertiaryButton reports R.id.tertiaryButton, and it is
                // still reported if quarternaryButton is absent too, since the search stops at the
                // first gap.
                String missingId = view.getResources().getResourceName(primaryButton);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
