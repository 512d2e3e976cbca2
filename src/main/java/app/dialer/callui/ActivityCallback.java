package app.dialer.callui;

import androidx.recyclerview.widget.ListAdapter;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import app.recents.ui.ResourceHolder;

import app.dialer.AppConstants;
import app.dialer.tasks.TaskRunner;
import dialpad.ContextKt;

/**
 * The call-history screen's answers. Kind 1: the anonymous-call warning was answered; TaskRunner 3 (false also
 * turns the warning off) and the number is called with #31#. Kind 2: the contact's sources are
 * read, so the screen is ready. Kind 3: with the call-log permission the shown calls are deleted
 * from the call log and the screen closes.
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
                    deleteCalls();
                }
                break;
            default:
                break;
        }
        return i9.F_2.a;
    }

    /** The ids of the shown calls and of the calls grouped under them go to the call log's delete (ResourceHolder.requestRecents). */
    private void deleteCalls() {
        ArrayList<Object> ids = new ArrayList<>();
        for (Object shown : ((ListAdapter<?, ?>) activity.getBinding().recyclerList.getAdapter()).getCurrentList()) {
            RecentCall call = (RecentCall) shown;
            ids.add(call.getId());
            if (call.getGroupedCalls() != null) {
                for (RecentCall one : call.getGroupedCalls()) {
                    ids.add(one.getId());
                }
            }
        }
        new ResourceHolder(activity).requestRecents(ids, () -> {
            activity.runOnUiThread(activity::finish);
            return i9.F_2.a;
        });
    }
}
