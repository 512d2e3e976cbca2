package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;

/** Reloads the dashboard's pages on the UI thread (after the blocked-numbers filter changed). */
public final class DashboardRunnable implements Runnable {
    public final DashboardActivity activity;
    public final int kind;

    public DashboardRunnable(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.reload();
    }
}
