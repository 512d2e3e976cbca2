/*
 * Routes the call notification's action broadcasts to the call controls. Accept and decline go
 * through CallMainActivity's static helpers, while the microphone button works directly on the
 * in-call service that CallState holds.
 */
package com.bralara.simple.dialer.quickcall.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

import app.calls.notification.CallState;
import intents.IntentFactory;

/** The call notification's buttons: accept opens the call screen on the answered call, decline ends the call, microphone toggles mute. */
public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.bralara.simple.dialer.quickcall.action.accept_call".equals(action)) {
            CallMainActivity.acceptCall();
            // acceptCall runs first, so the call screen this opens finds the call already
            // answered.
            context.startActivity(IntentFactory.createMainIntent(context, false));
        } else if ("com.bralara.simple.dialer.quickcall.action.decline_call".equals(action)) {
            CallMainActivity.endCall();
        } else if ("com.bralara.simple.dialer.quickcall.action.microphone_call".equals(action) && CallState.phoneService != null) {
            // This branch is skipped while no in-call service is registered, so a microphone tap
            // then does nothing.
            android.telecom.CallAudioState audioState = CallState.phoneService.getCallAudioState();
            // A null audio state counts as unmuted, so the tap mutes; otherwise the current mute
            // flag is flipped.
            CallState.phoneService.setMuted(audioState == null || !audioState.isMuted());
        }
    }
}
