package com.bralara.commons.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import adapters.PagerHolder;
import com.bralara.commons.R;
import database.PasswordViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN page against a stored PIN hash: the right PIN unlocks, wrong ones count retries up to the lockout. */
@RunWith(RobolectricTestRunner.class)
public class PinTabTest {
    private String unlockedHash;

    private PinTab pinPage() {
        PagerHolder pages = new PagerHolder(RuntimeEnvironment.getApplication(), PasswordViewModel.hash("1234"), (hash, type) -> unlockedHash = hash, null, null, false, false);
        return (PinTab) pages.onCreateViewHolder(null, 0).itemView;
    }

    private static void enter(PinTab tab, String pin) {
        tab.pinField.setText(pin);
        tab.findViewById(R.id.lock_pin_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPinUnlocks() {
        enter(pinPage(), "1234");
        assertEquals(PasswordViewModel.hash("1234"), unlockedHash);
    }

    @Test
    public void wrongPinsShowTheErrorAndLockOutAfterThree() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        PinTab tab = pinPage();
        enter(tab, "0000");
        assertEquals("Wrong PIN", ((TextView) tab.findViewById(R.id.lock_title)).getText().toString());
        assertEquals(1, prefs.getInt("password_retry_count", 0));
        enter(tab, "1111");
        enter(tab, "2222");
        assertTrue(tab.isCountDownActive());
        assertTrue(prefs.getLong("password_count_down_start_ms", 0L) > 0L);
        enter(tab, "1234");
        assertNull(unlockedHash);
    }
}
