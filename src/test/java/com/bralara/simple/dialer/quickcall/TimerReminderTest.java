package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralara.simple.dialer.quickcall.models.Timer;
import com.bralara.simple.dialer.quickcall.models.TimerState;

import H2.c_2;
import app.events.ActionCallback2;
import app.events.ActionCallback3;
import app.events.TimerCancelEvent;
import app.events.TimerDelayEvent;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import extensions.ActivityUtils;
import app.calls.notification.TimerStateConverter;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import notifications.NotificationHelper;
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

    /** Remind me later: the caller's timer (id 1) goes into timers through the DAO's insert adapter. */
    @Test
    public void remindLaterLeavesOneTimerRowForTheCaller() {
        ContactRepository dao = new NotificationHelper(RuntimeEnvironment.getApplication()).repository;
        for (int seconds : new int[]{600, 1800}) {
            Timer timer = new Timer(1, 300, TimerState.Idle.INSTANCE, false, "silent", "", "", "", "",
                    System.currentTimeMillis(), null, false, 2048, null);
            timer.setTitle("Ada Lovelace");
            timer.setLabel("+15550100");
            timer.setSeconds(seconds);
            // TimerInsertTask 9: RecentCallsHandler 3 inside a transaction on the DAO's database
            w9.c_2 insert = c -> dao.timerInsertAdapter.r((H2.a_2) c, timer);
            assertEquals(1L, j9.B_2.v(dao.database, false, true, insert));
        }
        dao.database.perform(false, c -> {
            c_2 row = c.R("SELECT title, label, seconds, state, count(*) FROM timers");
            row.L();
            assertEquals("Ada Lovelace", row.i(0));
            assertEquals("+15550100", row.i(1));
            assertEquals(1800, row.w(2));
            assertEquals(TimerState.Idle.INSTANCE, TimerStateConverter.fromString(row.i(3)));
            assertEquals(1, row.w(4));
            row.close();
            return null;
        });
    }

    /** Timer events as the app's timer code receives them. */
    public static final class TimerEvents {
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
        RuntimeEnvironment.getApplication();
        TimerEvents events = new TimerEvents();
        EventBus.getDefault().register(events);
        try {
            EventBus.getDefault().post(new TimerDelayEvent(1_800_000L, 1));
            EventBus.getDefault().post(new TimerDelayEvent(600_000L, 2));
            EventBus.getDefault().post(new TimerCancelEvent(2));
            assertTrue(events.running.contains(1) && events.running.contains(2));
            ShadowLooper.idleMainLooper(1799, TimeUnit.SECONDS);
            assertTrue(events.due.isEmpty());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(events.due.contains(1));
            assertFalse(events.due.contains(2));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** OK on the reminder: TimerReceiver clears the notification and the timer's reminder no longer falls due. */
    @Test
    public void okClearsTheReminderAndStopsTheTimer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify(1, new Notification.Builder(app, "timers").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        TimerEvents events = new TimerEvents();
        EventBus.getDefault().register(events);
        try {
            EventBus.getDefault().post(new TimerDelayEvent(60_000L, 1));
            ActivityUtils.dismissTimerPendingIntent(app, 1).send();
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            assertEquals(0, shadowOf(manager).size());
            assertFalse(events.due.contains(1));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
