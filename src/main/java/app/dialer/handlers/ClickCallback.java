package app.dialer.handlers;

import android.provider.CallLog;

import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;

import app.contacts.ui.DashboardPagerAdapter;
import app.dialer.callui.DashboardDeferredTabRunnable;

/**
 * The dashboard's no-argument callbacks; the kind picks which one runs. 2 and 3 fill the bottom or
 * top tab row once it is laid out, 4 gives the pager its pages, 7 and 9 reload the pages after the
 * list or sort dialog, 8 clears the call history after its confirmation.
 */
public final class ClickCallback implements w9.a_2 {
    public final DashboardActivity activity;
    public final int kind;

    public ClickCallback(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        DashboardActivity activity = this.activity;
        switch (kind) {
            case 2:
                activity.setupTabs(activity.getBinding().bottomTabsHolder);
                activity.getBinding().bottomTabsHolder.post(new DashboardDeferredTabRunnable(activity, 2));
                break;
            case 3:
                activity.setupTabs(activity.getBinding().topTabsHolder);
                activity.getBinding().topTabsHolder.post(new DashboardDeferredTabRunnable(activity, 1));
                break;
            case 4:
                if (activity.getBinding().viewPager.getAdapter() == null) {
                    activity.getBinding().viewPager.setAdapter(new DashboardPagerAdapter(activity));
                }
                break;
            case 8:
                new Thread(() -> {
                    activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
                    activity.runOnUiThread(new DashboardDeferredTabRunnable(activity, 0));
                }).start();
                break;
            default:
                activity.reload();
                break;
        }
        return i9.F_2.a;
    }
}
