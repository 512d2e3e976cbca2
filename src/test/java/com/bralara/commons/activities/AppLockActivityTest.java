/*
 * Drives the lock activity under Robolectric after seeding the default shared preferences with the
 * hash of PIN 1234 and a protection type. The type picks the pager page the screen opens on: 0 is
 * the PIN page, 1 the fingerprint page and 2 the biometric page. PIN entry goes through the pin
 * field and its OK button, and the main looper is then idled so that posted work lands. The tests
 * cover wrong-PIN feedback, the unlock result and stored unlock time, the retry lockout and its
 * countdown, the fingerprint settings link and sensor success, and the biometric prompt.
 */
package com.bralara.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import biometric.PromptFragment;
import com.bralara.commons.R;
import database.PasswordViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

/** The lock screen as the system starts it over a stored PIN hash: the page of the protection type, unlock, lockout. */
@RunWith(RobolectricTestRunner.class)
public class AppLockActivityTest {

    /**
     * The default shared preferences that hold the PIN hash, the protection type and the retry,
     * lockout and unlock counters.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Preferences are written before setup(), which takes the activity through create, start and
     * resume, so the screen starts out already seeing the hash and the type.
     */
    private static ActivityController<AppLockActivity> lock(int protectionType) {
        prefs().edit().putString("app_password_hash", PasswordViewModel.hash("1234"))
                .putInt("app_protection_type", protectionType).apply();
        return Robolectric.buildActivity(AppLockActivity.class).setup();
    }

    /**
     * Types the PIN and taps OK, then idles the main looper so that anything the click posted has
     * run before the caller asserts.
     */
    private static void enter(Activity activity, String pin) {
        ((TextView) activity.findViewById(R.id.lock_pin)).setText(pin);
        activity.findViewById(R.id.lock_pin_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRightPinFinishesWithOkAndStoresTheUnlockTimeThenReopeningFinishesAtOnce() {
        ActivityController<AppLockActivity> controller = lock(0);
        AppLockActivity activity = controller.get();
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.lock_pager)).getCurrentItem());
        // A wrong PIN keeps the screen open and puts the error text in the title.
        enter(activity, "1111");
        assertFalse(activity.isFinishing());
        assertEquals("Wrong PIN", ((TextView) activity.findViewById(R.id.lock_title)).getText().toString());

        // The right PIN finishes with RESULT_OK and writes a non-zero last_unlock_timestamp_ms.
        enter(activity, "1234");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(prefs().getLong("last_unlock_timestamp_ms", 0L) > 0L);

        // A fresh instance, built right after that unlock, finishes during setup without asking
        // for the PIN again.
        AppLockActivity again = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        assertTrue(again.isFinishing());
    }

    @Test
    public void theLockoutCountsDownKeepsItsTitleAndEndsSoTheRightPinUnlocks() {
        AppLockActivity activity = lock(0).get();
        TextView title = activity.findViewById(R.id.lock_title);
        // Each wrong PIN counts one retry. After the third, the countdown start time is stored, so
        // the lockout begins at three failures.
        enter(activity, "0000");
        assertEquals(1, prefs().getInt("password_retry_count", 0));
        enter(activity, "1111");
        enter(activity, "2222");
        assertTrue(prefs().getLong("password_count_down_start_ms", 0L) > 0L);
        // During the lockout even the right PIN does not finish the activity.
        enter(activity, "1234");
        assertFalse(activity.isFinishing());
        // After five seconds of simulated time, the title still shows the lockout message, with a
        // remaining time starting with the digit 2.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(title.getText().toString(), title.getText().toString().startsWith("Too many attempts, try again in 2"));

        // Advancing by the full COUNT_DOWN_MS ends the lockout: the title returns to the prompt
        // and the retry count is stored as 0. The -1 default proves the key exists. After that,
        // the right PIN unlocks.
        ShadowLooper.idleMainLooper(PasswordViewModel.COUNT_DOWN_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("Enter PIN", title.getText().toString());
        assertEquals(0, prefs().getInt("password_retry_count", -1));
        enter(activity, "1234");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFingerprintPageShowsItsPromptItsLinkOpensTheSystemSettingsAndAnAcceptedFingerprintUnlocks() {
        // Type 1 opens on the fingerprint page, whose prompt text is the first child of the
        // settings link's parent.
        AppLockActivity activity = lock(1).get();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.lock_pager)).getCurrentItem());
        TextView link = activity.findViewById(R.id.lock_fingerprint_settings);
        assertEquals("Touch the fingerprint sensor", ((TextView) ((android.view.ViewGroup) link.getParent()).getChildAt(0)).getText().toString());
        link.performClick();
        // The link starts the generic system settings action.
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        ((ShadowFingerprintManager) Shadow.extract(activity.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        // Success reported by the shadow fingerprint manager reaches the page's callback without a
        // looper idle and finishes with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theBiometricPageOpensThePrompt() {
        // Type 2 opens on the biometric page. Tapping its button adds the prompt fragment under
        // the tag androidx.biometric uses, and the fragment's view model marks the prompt as
        // showing.
        AppLockActivity activity = lock(2).get();
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.lock_pager)).getCurrentItem());
        activity.findViewById(R.id.lock_biometric).performClick();
        PromptFragment prompt = (PromptFragment) activity.fragmentRegistry().findByTag("androidx.biometric.BiometricFragment");
        assertTrue(prompt.viewModel.promptShowing);
    }
}
