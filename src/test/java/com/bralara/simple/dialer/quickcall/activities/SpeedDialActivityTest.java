package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.callui.SpeedDialCallback;
import app.settings.AppSettings;

/** Speed dial: a typed number is stored in its slot and listed after reopening; long-press on the dialpad calls it; clearing. */
@RunWith(RobolectricTestRunner.class)
public class SpeedDialActivityTest {

    private static String row(SpeedDialActivity activity, int slot) {
        ViewGroup list = activity.findViewById(R.id.speed_dial_list);
        return ((TextView) list.getChildAt(slot - 1)).getText().toString();
    }

    @Test
    public void aTypedNumberIsStoredInItsSlotAndListedAfterReopening() {
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        // The number dialog's OK hands the text to the slot's callback (kind 3).
        new SpeedDialCallback(activity, activity.speedDialEntries.get(2), 3).h("555 0101");
        activity.onBackPressed();

        assertEquals("3. 555 0101", row(Robolectric.buildActivity(SpeedDialActivity.class).setup().get(), 3));
    }

    @Test
    public void clearingASlotRemovesItsNumber() {
        ArrayList<SpeedDial> slots = AppSettings.getConfig(RuntimeEnvironment.getApplication()).getSpeedDial();
        slots.get(2).setNumber("555 0101");
        slots.get(2).setDisplayName("Ann");
        AppSettings.getConfig(RuntimeEnvironment.getApplication()).setSpeedDial(slots);
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        assertEquals("3. Ann", row(activity, 3));

        new SpeedDialCallback(activity, activity.speedDialEntries.get(2), 0).h(0);

        assertEquals("3. ", row(activity, 3));
        assertEquals("", AppSettings.getConfig(activity).getSpeedDial().get(2).getNumber());
    }

    private static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0));
    }

    @Test
    public void holdingThreeOnTheDialpadCallsSlotThree() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        ArrayList<SpeedDial> slots = AppSettings.getConfig(RuntimeEnvironment.getApplication()).getSpeedDial();
        slots.get(2).setNumber("555 0101");
        AppSettings.getConfig(RuntimeEnvironment.getApplication()).setSpeedDial(slots);
        DialCallActivity dialpad = Robolectric.buildActivity(DialCallActivity.class, new Intent(Intent.ACTION_DIAL)).setup().get();
        View three = dialpad.findViewById(R.id.dialpad_card_3_holder);
        touch(three, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(dialpad.longPressDelay + 10));
        touch(three, MotionEvent.ACTION_UP);

        Intent call = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("555 0101", call.getData().getSchemeSpecificPart());
        assertEquals("", dialpad.getBinding().input.getText().toString());
    }
}
