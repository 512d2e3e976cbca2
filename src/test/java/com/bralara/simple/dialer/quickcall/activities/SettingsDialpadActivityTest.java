/*
 * Checks SettingsDialpadActivity through its PlayerControlsBinding. For a stored dialpad_style it
 * checks which preview block is visible, and it covers picking a style from the dialog, the tone
 * slider with its reset icon, a switch row and the tone list. The dialog choices are reached with
 * SettingsActivityTest.findChoices, and every value is read back from the default shared
 * preferences.
 */
package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.R;

import app.ui.binding.PlayerControlsBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Dialpad settings: the stored style's preview, picking a style, the tone slider and the switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialpadActivityTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void opensWithThePreviewOfTheStoredStyle() {
        // dialpad_style is stored before launch. With 3, only the footer preview is shown, and the
        // header, the content and the style options are hidden.
        prefs().edit().putInt("dialpad_style", 3).apply();
        PlayerControlsBinding b = Robolectric.setupActivity(SettingsDialpadActivity.class).getBinding();
        assertEquals(View.VISIBLE, b.footerBinding.root.getVisibility());
        assertEquals(View.GONE, b.contentBinding.root.getVisibility());
        assertEquals(View.GONE, b.headerBinding.root.getVisibility());
        assertEquals(View.GONE, b.styleOptions.getVisibility());
    }

    @Test
    public void pickingStyleTwoStoresItAndThePreviewAndDialpadFollow() {
        SettingsDialpadActivity activity = Robolectric.setupActivity(SettingsDialpadActivity.class);
        activity.findViewById(R.id.settings_dialpad_style_row).performClick();
        ViewGroup choices = SettingsActivityTest.findChoices(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The choice at index 2 stores 2 and shows the header preview, but its label reads "Style
        // 3", so the label is one higher than the stored value.
        choices.getChildAt(2).performClick();
        assertEquals(2, prefs().getInt("dialpad_style", 0));
        assertEquals(View.VISIBLE, activity.getBinding().headerBinding.root.getVisibility());
        assertEquals(View.GONE, activity.getBinding().contentBinding.root.getVisibility());
        assertEquals("Style 3", activity.getBinding().dialpadStyleLabel.getText().toString());
        // opened again, the dialog ticks the stored style
        activity.findViewById(R.id.settings_dialpad_style_row).performClick();
        choices = SettingsActivityTest.findChoices(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog opened again ticks the choice at index 2.
        assertTrue(((RadioButton) choices.getChildAt(2)).isChecked());
    }

    @Test
    public void theToneSliderStoresItsValueAndShowsItsLabel() {
        PlayerControlsBinding b = Robolectric.setupActivity(SettingsDialpadActivity.class).getBinding();
        // With nothing stored, the slider label reads "80 %".
        assertEquals("80 %", b.toneVolumeLabel.getText().toString());
        // Setting the progress fires the slider's listener, which stores 40 and updates the label.
        b.seekBar4.setProgress(40);
        assertEquals("40 %", b.toneVolumeLabel.getText().toString());
        assertEquals(40, prefs().getInt("tone_volume", 0));
        // icon13 puts the stored tone volume back to 80.
        b.icon13.performClick();
        assertEquals(80, prefs().getInt("tone_volume", 0));
    }

    @Test
    public void aSwitchRowStoresItsPreference() {
        PlayerControlsBinding b = Robolectric.setupActivity(SettingsDialpadActivity.class).getBinding();
        // row10 stores hide_dialpad_letters as true and hides the letters in the preview.
        b.row10.performClick();
        assertTrue(prefs().getBoolean("hide_dialpad_letters", false));
        assertEquals(View.GONE, b.dialpadLettersPreview.getVisibility());
    }

    @Test
    public void theToneListStartsWithDefault() {
        Robolectric.setupActivity(SettingsDialpadActivity.class).findViewById(R.id.settings_dialpad_tone_row).performClick();
        // The first child of the tone list is a TextView that reads "Default".
        View first = SettingsActivityTest.findChoices(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(0);
        assertEquals("Default", ((TextView) first).getText().toString());
    }
}
