/*
 * Links the dialpad settings sliders to SettingsDialpadActivity: kind 0 drives the primary call
 * button size, kind 1 the secondary one, and any other kind the dialpad size. Each progress change
 * resizes through the activity and writes the value to the config prefs. Touch start cancels the
 * activity's pendingRunnable on its handler and shows a preview card. Touch stop hides a card
 * picked by the same rules, so the card shown is the one hidden.
 */
package app.dialer.callui;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

import app.ui.binding.PlayerControlsBinding;
import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;
import prefs.ParamBundle;
import app.settings.AppSettings;
import views.ViewBindings;
import x9.q_2;

public final class SettingsSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int kind;
    public final SettingsDialpadActivity activity;
    public final PlayerControlsBinding binding;

    public SettingsSeekBarListener(int kind, PlayerControlsBinding playerControlsBinding, SettingsDialpadActivity settingsDialpadActivity) {
        this.kind = kind;
        this.activity = settingsDialpadActivity;
        this.binding = playerControlsBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        switch (this.kind) {
            case 0: {
                q_2.f(seekBar, "seekBar");
                // This case pairs true with call_button_primary_size and case 1 pairs false with
                // call_button_secondary_size, so flag and key must be changed together.
                settingsDialpadActivity.updateCallButtonSize(i, true);
                ParamBundle.putInt(AppSettings.getConfig(settingsDialpadActivity).prefs, "call_button_primary_size", i);
                return;
            }
            case 1: {
                q_2.f(seekBar, "seekBar");
                settingsDialpadActivity.updateCallButtonSize(i, false);
                ParamBundle.putInt(AppSettings.getConfig(settingsDialpadActivity).prefs, "call_button_secondary_size", i);
                return;
            }
            default: {
                q_2.f(seekBar, "seekBar");
                settingsDialpadActivity.updateDialpadSize(i);
                ParamBundle.putInt(AppSettings.getConfig(settingsDialpadActivity).prefs, "dialpad_size", i);
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        PlayerControlsBinding playerControlsBinding = this.binding;
        switch (this.kind) {
            case 0: {
                q_2.f(seekBar, "seekBar");
                SettingsDialpadActivity settingsDialpadActivity = this.activity;
                // Removing pendingRunnable first keeps that callback from running on the
                // activity's handler while the slider is held.
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.pendingRunnable);
                ViewBindings.show(playerControlsBinding.contentBinding.root);
                return;
            }
            case 1: {
                q_2.f(seekBar, "seekBar");
                SettingsDialpadActivity settingsDialpadActivity = this.activity;
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.pendingRunnable);
                ViewBindings.show(playerControlsBinding.contentBinding.root);
                return;
            }
            default: {
                q_2.f(seekBar, "seekBar");
                SettingsDialpadActivity settingsDialpadActivity = this.activity;
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.pendingRunnable);
                // The dialpad style picks the preview card: style 2 shows the header card, style 3
                // the footer card, and any other style the content card.
                int dialpadStyle = AppSettings.getConfig(settingsDialpadActivity).getDialpadStyle();
                ViewGroup card = playerControlsBinding.contentBinding.root;
                if (dialpadStyle == 2) {
                    card = (LinearLayout) playerControlsBinding.headerBinding.root;
                } else if (dialpadStyle == 3) {
                    card = playerControlsBinding.footerBinding.root;
                }
                ViewBindings.show(card);
                return;
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                q_2.f(seekBar, "seekBar");
                // Kinds 0 and 1 always previewed on the content card, so that card is the one
                // hidden.
                CardView card = this.binding.contentBinding.root;
                q_2.e(card, "getRoot(...)");
                ViewBindings.hide(card);
                return;
            }
            case 1: {
                q_2.f(seekBar, "seekBar");
                CardView card = this.binding.contentBinding.root;
                q_2.e(card, "getRoot(...)");
                ViewBindings.hide(card);
                return;
            }
            default: {
                q_2.f(seekBar, "seekBar");
                // The same style-to-card choice as in onStartTrackingTouch is used so that the
                // card shown at touch start is hidden here.
                int dialpadStyle = AppSettings.getConfig(this.activity).getDialpadStyle();
                PlayerControlsBinding playerControlsBinding = this.binding;
                ViewGroup card = playerControlsBinding.contentBinding.root;
                if (dialpadStyle == 2) {
                    card = (LinearLayout) playerControlsBinding.headerBinding.root;
                    q_2.e(card, "getRoot(...)");
                } else if (dialpadStyle == 3) {
                    card = playerControlsBinding.footerBinding.root;
                    q_2.e(card, "getRoot(...)");
                } else {
                    q_2.e(card, "getRoot(...)");
                }
                ViewBindings.hide(card);
                return;
            }
        }
    }
}
