/*
 * Deferred task that calls commitKey on the dial activity with the stored key and view;
 * DialpadTouchListener posts it after the long-press delay when a key goes down.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;

public final class DialpadKeyRunnable implements Runnable {
    public final DialCallActivity activity;
    public final View view;

    public final char key;

    public DialpadKeyRunnable(char c, View view, DialCallActivity activity) {
        this.activity = activity;
        this.view = view;
        this.key = c;
    }

    @Override
    public final void run() {
        View view = this.view;
        char key = this.key;
        this.activity.commitKey(key, view);
    }
}
