package app.calls.notification;

import com.bralara.simple.dialer.quickcall.models.TimerState;

/**
 * Room type converter of the timers table's state column. Writing is inlined in
 * EntityInsertionAdapter ("Idle", "Running:duration:tick", "Paused:duration:tick", "Finished");
 * this reads the text back.
 */
public final class TimerStateConverter {
    /** The state the text stands for, or null for null or text that is none of the four forms. */
    public static TimerState fromString(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Idle")) {
            return TimerState.Idle.INSTANCE;
        }
        if (value.equals("Finished")) {
            return TimerState.Finished.INSTANCE;
        }
        String[] parts = value.split(":");
        if (parts.length == 3) {
            long duration = Long.parseLong(parts[1]);
            long tick = Long.parseLong(parts[2]);
            if (parts[0].equals("Running")) {
                return new TimerState.Running(duration, tick);
            }
            if (parts[0].equals("Paused")) {
                return new TimerState.Paused(duration, tick);
            }
        }
        return null;
    }
}
