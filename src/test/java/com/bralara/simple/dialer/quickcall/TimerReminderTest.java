package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;

import com.bralara.simple.dialer.quickcall.models.Timer;
import com.bralara.simple.dialer.quickcall.models.TimerState;

import H2.c_2;
import app.calls.notification.TimerStateConverter;
import notifications.NotificationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
