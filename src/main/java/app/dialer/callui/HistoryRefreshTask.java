/*
 * Used as an ActionCallback: on invoke it posts a ContactOpener to the UI thread with the same
 * activity and list. Mode 0 maps to opener mode 0 and any other mode to 1. It returns Unit at
 * once, before the opener has run.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import kotlin.Unit;
import functions.ActionCallback;

import java.util.ArrayList;

public final class HistoryRefreshTask implements ActionCallback {
    public final HistoryCallActivity activity;
    public final ArrayList items;
    public final int mode;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryCallActivity historyCallActivity = this.activity;
        ArrayList contacts = this.items;
        switch (mode) {
            case 0:
                historyCallActivity.runOnUiThread(new ContactOpener(historyCallActivity, contacts, 0));
                return unit;
            default:
                historyCallActivity.runOnUiThread(new ContactOpener(historyCallActivity, contacts, 1));
                return unit;
        }
    }

    public HistoryRefreshTask(HistoryCallActivity historyCallActivity, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.activity = historyCallActivity;
        this.items = arrayList;
    }
}
