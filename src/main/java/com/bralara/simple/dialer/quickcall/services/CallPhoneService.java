package com.bralara.simple.dialer.quickcall.services;

import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import app.calls.notification.CallNotifier;
import app.calls.notification.CallState;
import app.dialer.extensions.ContactActions;
import app.settings.AppSettings;
import extensions.ActivityUtils;
import intents.IntentFactory;
import torch.TorchController;

/**
 * The app's in-call service: the telecom system hands it every call. It keeps CallState up to date,
 * opens the call screen for a new call (a ringing one while the phone is in use only with show_incoming_calls_full_screen on), keeps the call
 * notification (id 42) in step with the calls, blinks the flash while a call rings when flash_for_alerts is on,
 * vibrates as a call starts and ends when call_start_end_vibration is on, and tells the screens' listeners of every change.
 */
public final class CallPhoneService extends InCallService {
    public CallNotifier callNotifier;
    public TorchController torchController;
    /** The calls that became active, whose end call_start_end_vibration marks too. */
    private final java.util.HashSet<Call> startedCalls = new java.util.HashSet<>();

    private final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            // a call of a conference stays behind the conference; a current call that ends hands over to another
            if (state == Call.STATE_ACTIVE && call.getParent() == null || CallState.activeCall == null) {
                CallState.activeCall = call;
            } else if (state == Call.STATE_DISCONNECTED && call == CallState.activeCall) {
                for (Object other : CallState.calls) {
                    if (other != call && ((Call) other).getParent() == null) {
                        CallState.activeCall = (Call) other;
                    }
                }
            }
            if ((state == Call.STATE_ACTIVE ? startedCalls.add(call) : state == Call.STATE_DISCONNECTED && startedCalls.remove(call))
                    && AppSettings.getConfig(CallPhoneService.this).getCallStartEndVibration()) {
                getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            callsChanged(call);
        }

        /** A call split off a conference is the one the user talks to. */
        @Override
        public void onParentChanged(Call call, Call parent) {
            if (parent == null && ContactActions.getCallState(call) == Call.STATE_ACTIVE) {
                CallState.activeCall = call;
            }
            callsChanged(call);
        }

        @Override
        public void onDetailsChanged(Call call, Call.Details details) {
            callsChanged(call);
        }

        @Override
        public void onConferenceableCallsChanged(Call call, java.util.List<Call> conferenceableCalls) {
            callsChanged(call);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        CallState.phoneService = this;
        callNotifier = new CallNotifier(this);
        torchController = new TorchController(this);
    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallState.calls.add(call);
        CallState.activeCall = call;
        call.registerCallback(callCallback);
        // a ringing call opens the screen while the phone is in use only when asked, else the notification heads up (its full-screen
        // intent, which CallNotificationTask gives only an interactive phone); an idle phone opens it at once
        if (ContactActions.getCallState(call) != Call.STATE_RINGING || !AppSettings.getPowerManager(this).isInteractive()
                || AppSettings.getConfig(this).getShowIncomingCallsFullScreen()) {
            startActivity(IntentFactory.createMainIntent(this, false));
        }
        callsChanged(call);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callCallback);
        CallState.calls.remove(call);
        if (CallState.activeCall == call) {
            CallState.activeCall = CallState.calls.isEmpty() ? null : (Call) CallState.calls.get(CallState.calls.size() - 1);
        }
        callsChanged(call);
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        if (CallState.activeCall != null) {
            callsChanged(CallState.activeCall);
        }
    }

    @Override
    public void onDestroy() {
        torchController.stop();
        if (CallState.phoneService == this) {
            CallState.phoneService = null;
        }
        super.onDestroy();
    }

    /** Updates the notification (or drops it with the last call) and tells the listeners. */
    private void callsChanged(Call call) {
        boolean ringing = false;
        for (Object each : CallState.calls) {
            ringing |= ContactActions.getCallState((Call) each) == Call.STATE_RINGING;
        }
        if (ringing && AppSettings.getConfig(this).prefs.getBoolean("flash_for_alerts", false)) {
            torchController.start();
        } else {
            torchController.stop();
        }
        if (CallState.activeCall == null) {
            ActivityUtils.getNotificationManager(this).cancel(42);
        } else {
            callNotifier.showCallNotification(false);
        }
        for (Object listener : CallState.listeners) {
            ((Call.Callback) listener).onStateChanged(call, ContactActions.getCallState(call));
        }
    }
}
