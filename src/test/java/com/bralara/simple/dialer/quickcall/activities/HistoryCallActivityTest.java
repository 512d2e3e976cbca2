package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.BlockedNumberContract;

import android.view.View;

import app.dialer.callui.DispatchRunnable;
import app.dialer.callui.UiActionRunnable;
import com.android.providers.blockednumber.BlockedNumberProvider;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import extensions.ActivityUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call-history screen as a recents row opens it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryCallActivityTest {

    static final String NUMBER = "5550101";

    static RecentCall call(int id, long date) {
        return new RecentCall(id, NUMBER, "Carol", "", "", "", "", date, 60, 1, 1, "", "", false, null, null, 0, false);
    }

    /** The intent a recents row starts the screen with. */
    static HistoryCallActivity open() {
        RecentCall call = call(1, 3000L);
        ArrayList<RecentCall> group = new ArrayList<>();
        group.add(call);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryCallActivity.class)
                .putExtra("current_recent_call", call)
                .putExtra("current_recent_call_list", group);
        return Robolectric.buildActivity(HistoryCallActivity.class, intent).setup().get();
    }

    @Test
    public void blockThenUnblockChangesTheBlockedListAndTheStatusText() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        HistoryCallActivity activity = open();
        assertEquals("Carol", activity.getBinding().titleBold.getText().toString());
        assertEquals("Block number", activity.getBinding().statusText.getText().toString());

        new UiActionRunnable(activity, 0xFFD32F2F, 0).run();
        assertTrue(ActivityUtils.isNumberBlocked(context, NUMBER, ActivityUtils.getBlockedNumbers(context)));
        assertEquals("Unblock number", activity.getBinding().statusText.getText().toString());

        new UiActionRunnable(activity, 0xFFD32F2F, 0).run();
        assertFalse(ActivityUtils.isNumberBlocked(context, NUMBER, ActivityUtils.getBlockedNumbers(context)));
        assertEquals("Block number", activity.getBinding().statusText.getText().toString());
        assertEquals(0xFFD32F2F, activity.getBinding().statusText.getCurrentTextColor());
    }

    @Test
    public void aNumberWithoutCallsShowsTheEmptyViewAndHidesDelete() {
        HistoryCallActivity activity = open();
        new DispatchRunnable(new ArrayList<>(), new ArrayList<>(), activity, 0).run();

        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().contentHolder.getVisibility());
        assertFalse(activity.getBinding().toolbar.getMenu().findItem(R.id.history_menu_delete).isVisible());
    }
}
