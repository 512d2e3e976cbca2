/*
 * Tests call-back reminder timers end to end. Timers are written to the app's database with
 * TimerInsertTask and started by posting TimerDelayEvent on the default EventBus. When the delay
 * is over, they fire as a notification whose id is the timer id. Time is moved forward on the
 * paused main looper instead of waiting, and database changes are polled with InCallTest.waitFor.
 * TimerEvents records which timer ids were reported running or due, and is unregistered in finally
 * so it hears no other test's events.
 */
package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bralara.simple.dialer.quickcall.models.Timer;
import com.bralara.simple.dialer.quickcall.models.TimerState;

import android.content.Intent;
import android.os.Looper;
import app.dialer.tasks.ActionFunction;
import app.dialer.tasks.DispatchLambda;
import app.dialer.tasks.TimerInsertTask;
import com.bralara.simple.dialer.quickcall.receivers.TimerReceiver;
import com.bralara.simple.dialer.quickcall.services.InCallTest;
import app.events.ActionCallback2;
import app.events.ActionCallback3;
import app.events.TimerCancelEvent;
import app.events.TimerDelayEvent;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import extensions.ActivityUtils;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import static org.robolectric.Shadows.shadowOf;
import repository.ContactRepository;

/** Call-back reminder timers: the timers table of the app's database. */
@RunWith(RobolectricTestRunner.class)
public class TimerReminderTest {

    /** The timers as the app lists them (DispatchLambda 26). */
    @SuppressWarnings("unchecked")
    public static List<Timer> timers() {
        // Called over and over by the polls below, so each call returns the list as it is stored
        // at that moment.
        ContactRepository dao = ActivityUtils.timerHelper(RuntimeEnvironment.getApplication()).repository;
        return (List<Timer>) j9.B_2.v(dao.database, true, false, new DispatchLambda(26, dao));
    }

    /** When it fires: the stored timer runs, and when due its reminder shows OK, SMS and Call; Call calls the number, OK clears it. */
    @Test
    public void aDueTimerShowsTheReminderWhoseCallCallsTheNumberAndOkClearsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Timer 1; its 1800 matches the 1,800,000 ms delay posted below and the 1800 s the looper
        // is moved forward.
        Timer timer = new Timer(1, 1800, TimerState.Idle.INSTANCE, false, "silent", "", "Ada Lovelace", "+15550100", "",
                System.currentTimeMillis(), null, false, 2048, null);
        new TimerInsertTask(ActivityUtils.timerHelper(app), timer, new ActionFunction(19), 9).invoke();

        // The event's second value is the timer id; the stored timer must turn Running before time
        // is advanced.
        EventBus.getDefault().post(new TimerDelayEvent(1_800_000L, 1));
        InCallTest.waitFor(() -> timers().get(0).getState() instanceof TimerState.Running);
        // Moves the paused main looper's clock by the whole delay, so the due callback runs
        // without any real waiting.
        ShadowLooper.idleMainLooper(1800, TimeUnit.SECONDS);
        // The reminder's notification id is the timer id.
        InCallTest.waitFor(() -> shadowOf(manager).getNotification(1) != null);
        Notification reminder = shadowOf(manager).getNotification(1);
        assertEquals(3, reminder.actions.length);
        // Actions come in the order OK, SMS, Call; the number's plus sign is percent-encoded as
        // %2B in the SMS intent's data.
        assertEquals("smsto:%2B15550100", shadowOf(reminder.actions[1].actionIntent).getSavedIntent().getDataString());
        InCallTest.waitFor(() -> timers().get(0).getState() == TimerState.Finished.INSTANCE);

        // Sending the PendingIntent posts its work to the main looper, so the looper is idled
        // before the started call is read.
        reminder.actions[2].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:%2B15550100", call.getDataString());

        // OK removes notification 1.
        reminder.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(1));
    }

    /** Remind again (the reminder's own view): the ringing reminder goes, the stored timer's delay starts anew and its reminder shows again. */
    @Test
    public void remindAgainStartsTheStoredTimersDelayAnew() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // A reminder already showing for timer 3 lets the test see the broadcast remove it.
        manager.notify(3, new Notification.Builder(app, "reminder").setSmallIcon(R.drawable.ic_call_state).build());
        Timer timer = new Timer(3, 600, TimerState.Finished.INSTANCE, false, "silent", "", "Ada", "+15550100", "",
                System.currentTimeMillis(), null, false, 2048, null);
        new TimerInsertTask(ActivityUtils.timerHelper(app), timer, new ActionFunction(19), 9).invoke();
        TimerEvents events = new TimerEvents();
        EventBus.getDefault().register(events);
        try {
            // The receiver gets only the timer id; it looks up the stored 600 timer, clears its
            // notification and starts its delay again.
            app.sendBroadcast(new Intent(app, TimerReceiver.class).putExtra("timer_id", 3));
            InCallTest.waitFor(() -> events.running.contains(3));
            assertNull(shadowOf(manager).getNotification(3));
            // Moving forward 600 s reaches the restarted delay, so it is reported due and the
            // reminder is posted again.
            ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
            assertTrue(events.due.contains(3));
            InCallTest.waitFor(() -> shadowOf(manager).getNotification(3) != null);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** Timer events as the app's timer code receives them. */
    public static final class TimerEvents {
        /**
         * Both lists are filled on the thread EventBus delivers on; with the default posting mode,
         * that is the poster's thread.
         */
        public final List<Integer> running = new ArrayList<>();
        public final List<Integer> due = new ArrayList<>();

        @Subscribe
        public void onRunning(ActionCallback2 event) {
            running.add(event.timerId);
        }

        @Subscribe
        public void onDue(ActionCallback3 event) {
            due.add(event.timerId);
        }
    }

    /** When it fires: a posted delay marks the timer running and its reminder falls due after the delay; a cancelled one never does. */
    @Test
    public void postedDelayFiresTheReminderWhenUpUnlessCancelled() {
        // Touching the application makes sure it exists before any event is posted.
        RuntimeEnvironment.getApplication();
        TimerEvents events = new TimerEvents();
        EventBus.getDefault().register(events);
        try {
            EventBus.getDefault().post(new TimerDelayEvent(1_800_000L, 1));
            EventBus.getDefault().post(new TimerDelayEvent(600_000L, 2));
            EventBus.getDefault().post(new TimerCancelEvent(2));
            // Running is reported as soon as the delay is posted, so no idling is needed, even for
            // timer 2, which is cancelled right after.
            assertTrue(events.running.contains(1) && events.running.contains(2));
            // 1799 s is one second short of timer 1's delay while timer 2's 600 s has passed, so
            // an empty due list shows nothing fired early and the cancel held.
            ShadowLooper.idleMainLooper(1799, TimeUnit.SECONDS);
            assertTrue(events.due.isEmpty());
            // The last second reaches timer 1's delay exactly.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(events.due.contains(1));
            assertFalse(events.due.contains(2));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
