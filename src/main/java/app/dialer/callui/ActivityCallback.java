package app.dialer.callui;

import android.provider.CallLog;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.List;

import app.dialer.AppConstants;
import app.dialer.tasks.TaskRunner;
import dialpad.ContextKt;

/**
 * The call-history screen's answers. Kind 1: the anonymous-call warning was answered; TaskRunner 3 (false also
 * turns the warning off) and the number is called with #31#. Kind 2: the contact's sources are
 * read, so the screen is ready. Kind 3: with the call-log permission the shown calls are deleted
 * and the screen closes.
 */
public final class ActivityCallback implements w9.c_2 {
    public final HistoryCallActivity activity;
    public final int kind;

    public ActivityCallback(HistoryCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 1:
                new TaskRunner(0, new ContextKt(activity, activity.recentCall.getPhoneNumber()), 3).h(value);
                break;
            case 2:
                new HistoryCallAction(activity, 2).b();
                break;
            case 3:
                if ((Boolean) value) {
                    AppConstants.runInBackground((Runnable) this::deleteCalls);
                }
                break;
            default:
                break;
        }
        return i9.F_2.a;
    }

    private void deleteCalls() {
        List<RecentCall> calls = new ArrayList<>();
        if (activity.recentCallList != null) {
            calls.addAll(activity.recentCallList);
        } else if (activity.recentCall != null) {
            calls.add(activity.recentCall);
        }
        for (RecentCall call : calls) {
            ArrayList<RecentCall> group = new ArrayList<>();
            group.add(call);
            if (call.getGroupedCalls() != null) {
                group.addAll(call.getGroupedCalls());
            }
            for (RecentCall one : group) {
                activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + " = ?",
                        new String[]{String.valueOf(one.getId())});
            }
        }
        activity.runOnUiThread(activity::finish);
    }
}
