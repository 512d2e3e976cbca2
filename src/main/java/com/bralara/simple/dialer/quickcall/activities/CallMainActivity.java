package com.bralara.simple.dialer.quickcall.activities;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.VideoProfile;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomEditText;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.CallContact;

import app.calls.notification.CallState;
import app.calls.notification.PhotoLoader;
import android.widget.PopupMenu;

import app.dialer.callui.ActionClickListener2;
import app.dialer.callui.CallAnimationUpdater;
import app.dialer.callui.CallControlClickListener;
import app.dialer.callui.CallMenuItemClickListener;
import app.dialer.callui.CallSetupTask;
import app.dialer.callui.CallSwipeXListener;
import app.dialer.callui.CallSwipeYListener;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.tasks.ColorLongClickListener;
import app.settings.AppSettings;
import runtime.FloatBox;
import app.dialer.extensions.ContactActions;
import app.settings.ActivityContext;
import app.ui.binding.MainScreenBinding;
import audio.AudioRoute;
import callbacks.ResultCallback;
import contacts.ContactLoader;
import extensions.ActivityUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;
import phone.QueryHelper;

/**
 * The call screen: who is calling, answer or decline an incoming call, and while the call is on, the
 * controls (end, mute, speaker, hold, keypad, add call, swap, merge). It follows the calls through
 * CallState's listeners and closes when the last call is gone.
 */
public class CallMainActivity extends ActivityContext {
    public static int state;
    public static int counter;
    public static int requestCode;

    public CallContact callContact;
    public boolean isTouching;
    public float touchOffset;
    public boolean muted;
    public boolean speakerOn;
    /** The answer style the screen was opened with (answer_style). */
    private int swipeStyle;
    public final Lazy<PhotoLoader> photoLoader = LazyKt.lazy(() -> new PhotoLoader(this));
    private MainScreenBinding binding;
    /** The call whose caller the screen shows. */
    private Call shownCall;
    /** Turns the screen off while the phone is held to the ear, unless disable_proximity_sensor is on. */
    private PowerManager.WakeLock proximityLock;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Call.Callback callListener = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int callState) {
            runOnUiThread(CallMainActivity.this::updateUi);
        }
    };

    public MainScreenBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_call_main);
        binding = bind();
        binding.noteText = findViewById(R.id.call_caller_note);
        findViewById(R.id.call_accept).setOnClickListener(v -> acceptCall());
        findViewById(R.id.call_decline).setOnClickListener(v -> rejectCall(null, false));
        findViewById(R.id.call_reply).setOnClickListener(this::showQuickReplies);
        AppCompatImageView remind = findViewById(R.id.call_remind);
        remind.setOnClickListener(new ActionClickListener2(this, binding, remind, 0));
        findViewById(R.id.call_end).setOnClickListener(new CallControlClickListener(this, 0));
        findViewById(R.id.call_end_all).setOnClickListener(new CallControlClickListener(this, 1));
        binding.callerName.setOnClickListener(new CallControlClickListener(this, 2));
        binding.callerAvatar.setOnClickListener(new CallControlClickListener(this, 6));
        binding.holdButton.setOnClickListener(new CallControlClickListener(this, 4));
        int[] keys = {R.id.call_key_0, R.id.call_key_1, R.id.call_key_2, R.id.call_key_3, R.id.call_key_4, R.id.call_key_5,
                R.id.call_key_6, R.id.call_key_7, R.id.call_key_8, R.id.call_key_9, R.id.call_key_star, R.id.call_key_hash};
        for (int i = 0; i < keys.length; i++) {
            findViewById(keys[i]).setOnClickListener(new CallControlClickListener(this, 7 + i));
        }
        binding.muteButton.setOnClickListener(new CallControlClickListener(this, 19));
        binding.speakerButton.setOnClickListener(new CallControlClickListener(this, 20));
        binding.speakerButton.setOnLongClickListener(new ColorLongClickListener(2, this, binding));
        binding.keypadButton.setOnClickListener(new CallControlClickListener(this, 21));
        binding.hideDialpadLabel.setOnClickListener(new CallControlClickListener(this, 22));
        binding.addCallButton.setOnClickListener(new CallControlClickListener(this, 23));
        binding.swapButton.setOnClickListener(new CallControlClickListener(this, 24));
        // a long press names the control
        for (View control : new View[]{binding.muteButton, binding.keypadButton, binding.holdButton, binding.addCallButton,
                binding.conferenceButton, binding.swapButton}) {
            control.setOnLongClickListener(new ColorLongClickListener(1, control, this));
        }
        AppSettings settings = AppSettings.getConfig(this);
        if (settings.getTransparentCallScreen()) {
            // the phone's wallpaper shows through the window and the screen (applyBackground)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!settings.getDisableProximitySensor()) {
            proximityLock = AppSettings.getPowerManager(this).newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "quickcall:proximity");
        }
        findViewById(R.id.call_block).setOnClickListener(v -> {
            if (ActivityUtils.addBlockedNumber(this, CallState.activeCall.getDetails().getHandle().getSchemeSpecificPart())) {
                rejectCall(null, false);
            }
        });
        // the answer style: 0 the button swiped up or down, 1 the handle slid along its track, else the buttons (also with swipe to answer off)
        int answerStyle = settings.getDisableSwipeToAnswer() ? 2 : settings.prefs.getInt("answer_style", 0);
        Ref.FloatRef[] y = new Ref.FloatRef[12];
        for (int i = 0; i < y.length; i++) {
            y[i] = new Ref.FloatRef();
        }
        if (answerStyle == 0) {
            binding.swipeButton.post(new CallSetupTask(y[0], binding, y[1], y[2], y[3], y[4], y[5], y[6], y[7], y[8], y[9], y[10], this)::invoke);
            binding.swipeButton.setOnTouchListener(new CallSwipeYListener(this, binding, new Ref.BooleanRef(), y[2], y[3], y[5], y[6],
                    y[9], y[4], y[7], y[8], y[10], y[1], y[0]));
        } else if (answerStyle == 1) {
            FloatBox width = new FloatBox();
            binding.swipeHandle.post(() -> {
                new CallAnimationUpdater(y[0], false, binding, this, y[1], y[2], y[3], y[4], y[5], y[6], y[7], y[8], y[9], y[10], width).invoke();
                binding.swipeHandle.setX(y[2].element);
            });
            Ref.IntRef startWidth = new Ref.IntRef();
            binding.swipeTrack.post(() -> startWidth.element = binding.swipeTrack.getWidth());
            binding.swipeHandle.setOnTouchListener(new CallSwipeXListener(this, binding, new Ref.BooleanRef(), y[2], y[3], y[5], y[6], y[9],
                    y[4], y[7], y[8], y[10], startWidth, y[1], y[0], false));
        }
        swipeStyle = answerStyle;
        CallState.listeners.add(callListener);
        updateCallContactInfo(CallState.activeCall);
        updateUi();
    }

    @Override
    protected void onDestroy() {
        CallState.listeners.remove(callListener);
        if (proximityLock != null && proximityLock.isHeld()) {
            proximityLock.release();
        }
        super.onDestroy();
    }

    /** Back ends the call when back_pressed_end_call is on. */
    @Override
    public void onBackPressed() {
        if (AppSettings.getConfig(this).getBackPressedEndCall()) {
            endCall();
        } else {
            super.onBackPressed();
        }
    }

    private MainScreenBinding bind() {
        return new MainScreenBinding(findViewById(R.id.call_root), (AppCompatImageView) findViewById(R.id.call_lower_hint),
                findViewById(R.id.call_add_call_button), findViewById(R.id.call_add_call_label), findViewById(R.id.call_status),
                findViewById(R.id.call_caller_avatar), findViewById(R.id.call_conference_button), null,
                findViewById(R.id.call_caller_name), null, findViewById(R.id.call_caller_number),
                findViewById(R.id.call_hold_button), findViewById(R.id.call_conference_label), findViewById(R.id.call_keypad_button),
                findViewById(R.id.call_mute_button), null, findViewById(R.id.call_hide_dialpad_label),
                findViewById(R.id.call_swap_button), null, null,
                findViewById(R.id.call_swipe_button), findViewById(R.id.call_swipe_handle_icon), null,
                findViewById(R.id.call_hold_label), null, null,
                null, null, null,
                findViewById(R.id.call_hold_status), findViewById(R.id.call_right_hint), findViewById(R.id.call_keypad_label),
                null, findViewById(R.id.call_mute_label), null,
                null, null, findViewById(R.id.call_speaker_label),
                findViewById(R.id.call_upper_hint), null, findViewById(R.id.call_swap_label),
                findViewById(R.id.call_left_hint), null, null,
                null, null, null,
                findViewById(R.id.call_speaker_button), null, null,
                null, null, null, null,
                null, null, null,
                (CustomEditText) findViewById(R.id.call_dialpad_input), findViewById(R.id.call_dialpad_panel), null,
                null, null, null,
                null, (ConstraintLayout) findViewById(R.id.call_swipe_track), findViewById(R.id.call_swipe_handle));
    }

    /** Looks the caller up in the contacts and shows them once found. */
    private void updateCallContactInfo(Call call) {
        if (call == null) {
            return;
        }
        shownCall = call;
        ContinuationDispatcher showCaller = new ContinuationDispatcher(14, call, this);
        ContactLoader.query(this, call, new ResultCallback() {
            @Override
            public Object onResult(Object contact) {
                return showCaller.invoke(contact);
            }
        });
    }

    /** Shows the caller: name (else number, else unknown), number, description and photo, on the background found for them. */
    public static void applyBackground(Ref.ObjectRef background, CallMainActivity activity, boolean isOutgoing, CallContact contact) {
        MainScreenBinding views = activity.binding;
        if (AppSettings.getConfig(activity).getTransparentCallScreen()) {
            background.element = new ColorDrawable(Color.TRANSPARENT);
        }
        if (background.element instanceof Drawable) {
            views.rootLayout.setBackground((Drawable) background.element);
        }
        String name = contact.getName();
        if (name.isEmpty()) {
            name = contact.getNumber().isEmpty() ? activity.getString(R.string.unknown) : contact.getNumber();
        }
        views.callerName.setText(name);
        String number = contact.getNumber().equals(name) ? "" : contact.getNumber();
        if (!contact.getNumberLabel().isEmpty()) {
            number = number + " - " + contact.getNumberLabel();
        }
        if (!contact.getDescription().isEmpty()) {
            number = contact.getDescription() + "\n" + number;
        }
        views.callerNumber.setText(number);
        Bitmap photo = activity.photoLoader.getValue().loadPhoto(contact.getPhotoUri(), false);
        if (photo != null) {
            views.callerAvatar.setImageBitmap(PhotoLoader.prepareBitmap(photo));
        } else {
            views.callerAvatar.setImageResource(R.drawable.ic_call_state);
        }
    }

    /** Shows the state of the calls: the answer row while ringing, else the controls; closes with no call left. */
    public void updateUi() {
        Call call = CallState.activeCall;
        Integer callState = QueryHelper.getCallState();
        if (call == null || callState == null || callState == Call.STATE_DISCONNECTED) {
            finishAndRemoveTask();
            return;
        }
        if (call != shownCall || callContact == null || callContact.getNumber().isEmpty() && call.getDetails().getHandle() != null) {
            updateCallContactInfo(call);
        }
        boolean ringing = callState == Call.STATE_RINGING;
        if (proximityLock != null && !ringing && !proximityLock.isHeld()) {
            proximityLock.acquire();
        }
        findViewById(R.id.call_block).setVisibility(AppSettings.getConfig(this).getCallBlockButton() && call.getDetails().getHandle() != null
                ? View.VISIBLE : View.GONE);
        findViewById(R.id.call_incoming_actions).setVisibility(ringing ? View.VISIBLE : View.GONE);
        findViewById(R.id.call_controls).setVisibility(ringing ? View.GONE : View.VISIBLE);
        for (View swipe : new View[]{binding.swipeButton, binding.upperHint, binding.lowerHint}) {
            swipe.setVisibility(ringing && swipeStyle == 0 ? View.VISIBLE : View.GONE);
        }
        // the track stays in place while ringing: the swipe button stands on it
        binding.swipeTrack.setVisibility(!ringing ? View.GONE : swipeStyle == 1 ? View.VISIBLE : View.INVISIBLE);
        int status;
        switch (callState) {
            case Call.STATE_RINGING:
                status = R.string.incoming_call_STARTING_STATE;
                break;
            case Call.STATE_DIALING:
            case Call.STATE_CONNECTING:
                status = R.string.calling;
                break;
            case Call.STATE_HOLDING:
                status = R.string.call_on_hold;
                break;
            case Call.STATE_DISCONNECTING:
                status = R.string.disconnecting_call;
                break;
            default:
                status = R.string.ongoing_call;
        }
        binding.callStatus.setText(status);
        int swap = CallState.calls.size() > 1 ? View.VISIBLE : View.GONE;
        binding.swapButton.setVisibility(swap);
        binding.swapLabel.setVisibility(swap);
        findViewById(R.id.call_end_all).setVisibility(swap);
        // a conference opens its screen, other calls merge
        binding.conferenceButton.setOnClickListener(new CallControlClickListener(this, call.getChildren().isEmpty() ? 25 : 3));
        CallAudioState audioState = CallState.phoneService == null ? null : CallState.phoneService.getCallAudioState();
        if (audioState != null) {
            muted = audioState.isMuted();
            speakerOn = audioState.getRoute() == CallAudioState.ROUTE_SPEAKER;
        }
        updateMuteButton();
        binding.speakerButton.setActivated(speakerOn);
    }

    /** The quick replies: the three presets (a preset left empty is its default text) and, as item 1, a text of one's own. */
    private void showQuickReplies(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        menu.getMenu().add(0, 1, 0, R.string.write_own_reply);
        java.util.LinkedList<String> presets = AppSettings.getConfig(this).getFolders();
        int[] defaults = {R.string.preset_reply_1, R.string.preset_reply_2, R.string.preset_reply_3};
        for (int i = 0; i < defaults.length; i++) {
            menu.getMenu().add(0, 2 + i, 1 + i, presets.get(i).isEmpty() ? getString(defaults[i]) : presets.get(i));
        }
        menu.setOnMenuItemClickListener(new CallMenuItemClickListener(this, 0));
        menu.show();
    }

    /** Answers the ringing call. */
    public static void acceptCall() {
        Call call = CallState.activeCall;
        if (call != null) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    /** Declines a ringing call, else hangs up the active one. */
    public static void endCall() {
        Call call = CallState.activeCall;
        if (call == null) {
            return;
        }
        if (ContactActions.getCallState(call) == Call.STATE_RINGING) {
            call.reject(false, null);
        } else {
            call.disconnect();
        }
    }

    /** Declines the call, with message sent to the caller when withMessage is set; hangs up a call already on. */
    public void rejectCall(String message, boolean withMessage) {
        Call call = CallState.activeCall;
        if (call == null) {
            finishAndRemoveTask();
        } else if (ContactActions.getCallState(call) == Call.STATE_RINGING) {
            call.reject(withMessage, message);
        } else {
            call.disconnect();
        }
    }

    public static void onEndCallClicked(CallMainActivity activity) {
        endCall();
    }

    /** Hangs up every call, the calls of a conference too. */
    public static void endAllCalls() {
        for (Object call : new java.util.ArrayList(CallState.calls)) {
            for (Call child : ((Call) call).getChildren()) {
                child.disconnect();
            }
            ((Call) call).disconnect();
        }
    }

    /** The screen forgets the last call's state. */
    public static void resetState() {
        state = 0;
    }

    public static void onBindingClicked(CallMainActivity activity, MainScreenBinding views) {
        activity.toggleCallInfo(views, true);
    }

    /** Shows or hides the caller's number and status under the name. */
    public void toggleCallInfo(Object views, boolean animate) {
        int visibility = binding.callerNumber.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.callerNumber.setVisibility(visibility);
        binding.callStatus.setVisibility(visibility);
    }

    /** Sends the key to the call as a DTMF tone and shows it on the keypad. */
    public void dialpadPressed(char key) {
        Call call = CallState.activeCall;
        if (call != null) {
            call.playDtmfTone(key);
            call.stopDtmfTone();
        }
        appendChar(key);
    }

    public void appendChar(char key) {
        binding.searchInput.append(String.valueOf(key));
    }

    /** Calls number from the call screen (a second call). */
    public void dialNumber(String number) {
        ContactActions.placeCall(this, number, null);
    }

    public void updateMuteButton() {
        binding.muteButton.setActivated(muted);
        binding.muteButton.setAlpha(muted ? 1f : 0.6f);
    }

    /** Lets the user pick one of the routes the call's audio can take. */
    public void showAudioRouteDialog(AudioRoute[] routes, boolean fromButton) {
        String[] names = new String[routes.length];
        for (int i = 0; i < routes.length; i++) {
            names[i] = getString(routes[i].stringRes);
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            if (CallState.phoneService != null) {
                CallState.phoneService.setAudioRoute(routes[which].routeId);
            }
            setRoute(routes[which], true);
            dialog.dismiss();
        }).show();
    }

    /** Shows the chosen route on the speaker button. */
    public void setRoute(AudioRoute route, boolean updateButton) {
        speakerOn = route == AudioRoute.SPEAKER;
        if (updateButton) {
            binding.speakerButton.setActivated(speakerOn);
            if (route != null) {
                binding.speakerLabel.setText(route.stringRes);
            }
        }
    }

    public void updateRoute(View view) {
        updateUi();
    }

    public void hideDialpad() {
        binding.dialpadPanel.setVisibility(View.GONE);
        for (View control : new View[]{binding.muteButton, binding.speakerButton, binding.muteLabel, binding.callStatus,
                binding.speakerLabel, binding.callerNumber, binding.callerName, binding.conferenceLabel, binding.keypadLabel,
                binding.callerAvatar, binding.keypadButton, binding.addCallLabel, binding.conferenceButton, binding.addCallButton}) {
            control.setVisibility(View.VISIBLE);
        }
        updateUi();
    }

    /** A short press effect on a control, with a short vibration when call_vibration is on. */
    public void animateClick(View view) {
        if (AppSettings.getConfig(this).getCallVibration()) {
            getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80));
    }

    /** Moves a swipe hint up or down by offset and back, again after a pause while nobody touches the screen. */
    public void animateHintVertically(ImageView view, float y, float scaleX, float scaleY, float offset) {
        view.animate().y(y + offset).scaleX(scaleX).scaleY(scaleY).setDuration(600).withEndAction(() -> {
            view.setY(y);
            handler.postDelayed(new app.dialer.callui.AnimateRunnable(this, view, y, scaleX, scaleY, offset, 0), 1000);
        });
    }

    /** The same, sideways. */
    public void animateHintHorizontally(ImageView view, float x, float scaleX, float scaleY, float offset) {
        view.animate().x(x + offset).scaleX(scaleX).scaleY(scaleY).setDuration(600).withEndAction(() -> {
            view.setX(x);
            handler.postDelayed(new app.dialer.callui.AnimateRunnable(this, view, x, scaleX, scaleY, offset, 1), 1000);
        });
    }

    public void animateIcon(ImageView view, float x, float scaleX, float scaleY, float offset) {
        animateHintHorizontally(view, x, scaleX, scaleY, offset);
    }
}
