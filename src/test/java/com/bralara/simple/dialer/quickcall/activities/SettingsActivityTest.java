package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.bralara.simple.dialer.quickcall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen: switch rows store their preference, choice rows store and show the choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSwitchRowFlipsItsPreferenceAndTheScreenShowsItAfterARestart() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(activity.getBinding().switch11.isChecked());
        activity.findViewById(R.id.settings_dialpad_beeps).performClick();
        assertFalse(prefs().getBoolean("dialpad_beeps", true));

        SettingsActivity reopened = Robolectric.setupActivity(SettingsActivity.class);
        assertFalse(reopened.getBinding().switch11.isChecked());
    }

    @Test
    public void theSwipeActionDialogStoresTheChoiceAndTheRowShowsIt() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_swipe_left_action).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup choices = findChoices(dialog.getWindow().getDecorView());
        ((RadioButton) choices.getChildAt(3)).performClick();
        assertEquals(6, prefs().getInt("swipe_left_action", 0));
        assertEquals("Message", activity.getBinding().swipeLeftActionValue.getText().toString());
        assertFalse(dialog.isShowing());
        // no side deletes any more, so the delete-confirmation row goes
        assertEquals(View.GONE, activity.getBinding().settingsSkipDeleteConfirmationHolder.getVisibility());
    }

    private static ViewGroup findChoices(View view) {
        if (view instanceof android.widget.RadioGroup) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = findChoices(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
