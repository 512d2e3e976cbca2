/*
 * Lists the calls inside CallState.activeCall, one row each, with the number, a Split button and
 * an End button. On create, the activity adds a Call.Callback to the shared CallState.listeners
 * list, and it removes it on destroy. Each call state change rebuilds the whole list. When there
 * is no active call, or it has no child calls, the screen closes.
 */
package com.bralara.simple.dialer.quickcall.activities;

import android.os.Bundle;
import android.telecom.Call;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.R;

import app.calls.notification.CallState;
import app.settings.ActivityContext;

/** The calls of the active conference, each with Split (talk to that caller alone) and End. */
public class ConferenceActivity extends ActivityContext {

    private final Call.Callback callListener = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            // The rebuild is passed through runOnUiThread because it changes views.
            runOnUiThread(ConferenceActivity.this::showCalls);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conference);
        CallState.listeners.add(callListener);
        showCalls();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback here stops the shared listener list from calling into a destroyed
        // activity.
        CallState.listeners.remove(callListener);
        super.onDestroy();
    }

    private void showCalls() {
        Call conference = CallState.activeCall;
        LinearLayout list = findViewById(R.id.conference_calls);
        // Rows are cleared before each rebuild so that repeated state changes don't stack
        // duplicate rows.
        list.removeAllViews();
        if (conference == null || conference.getChildren().isEmpty()) {
            finish();
            return;
        }
        for (Call call : conference.getChildren()) {
            View row = getLayoutInflater().inflate(R.layout.item_conference_call, list, false);
            // A null handle shows an empty number; otherwise a handle such as tel:5551234 shows
            // 5551234.
            android.net.Uri handle = call.getDetails().getHandle();
            ((TextView) row.findViewById(R.id.conference_call_number)).setText(handle == null ? "" : handle.getSchemeSpecificPart());
            Button split = row.findViewById(R.id.conference_call_split);
            // Split is hidden, and takes no space, unless the call can be separated from the
            // conference.
            split.setVisibility(call.getDetails().can(Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE) ? View.VISIBLE : View.GONE);
            split.setOnClickListener(v -> call.splitFromConference());
            row.findViewById(R.id.conference_call_end).setOnClickListener(v -> call.disconnect());
            list.addView(row);
        }
    }
}
