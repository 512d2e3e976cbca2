/*
 * Receives a list of recent calls and passes it to showRecentCalls on the dial activity, together
 * with the stored ContinuationDispatcher. Mode 0 passes the list unchanged. Any other mode first
 * collapses it to one entry per phone number when the group_all_calls preference is on; the
 * preference defaults to off.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import app.dialer.handlers.ContinuationDispatcher;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RecentCallsConsumer implements w9.c_2 {
    public final int mode;
    public final DialCallActivity activity;
    public final ContinuationDispatcher listener;

    public RecentCallsConsumer(DialCallActivity activity, ContinuationDispatcher listener, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object h(Object value) {
        i9.F_2 unit = i9.F_2.a;
        ContinuationDispatcher listener = this.listener;
        DialCallActivity activity = this.activity;
        int mode = this.mode;
        List list = (List) value;

        switch (mode) {
            case 0: {
                activity.showRecentCalls(list, listener);
                return unit;
            }

            default: {
                // Keep one entry per phone number.
                if (AppSettings.get(activity).prefs.getBoolean("group_all_calls", false)) {
                    // The set records numbers already seen and add returns false for repeats, so
                    // the first entry of each number wins in list order; calls A, B, A keep the
                    // first A and B.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (hashSet.add(((RecentCall) obj).getPhoneNumber())) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                }

                activity.showRecentCalls(list, listener);
                return unit;
            }
        }
    }
}
