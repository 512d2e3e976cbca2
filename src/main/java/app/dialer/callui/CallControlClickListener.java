/*
 * Routes clicks from the in-call screen's controls to actions on the shared call state and on
 * CallMainActivity. Each listener is built with a fixed kind, and onClick switches on it. The
 * actions are ending calls, toggling call info, hold and resume, adding a contact, dialpad keys,
 * mute, audio route, the dialpad panel, add-call, swap and merge. The active call, the call list
 * and the phone service are read from static fields of CallState at click time, so each click acts
 * on whatever is current then. Cases 3, 4, 5 and 19 onward finish by calling animateClick on the
 * clicked view.
 */
package app.dialer.callui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.ConferenceActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.models.CallContact;
import com.bralara.simple.dialer.quickcall.services.CallPhoneService;
import com.google.android.gms.internal.measurement.a2_2;

import actions.ViewAction;
import audio.AudioRoute;
import app.ui.binding.MainScreenBinding;
import app.calls.notification.CallState;
import app.completable.internal.EmptyCompletable;
import app.completable.internal.FinallyCompletable;
import app.completable.internal.SwitchingCompletable;
import app.settings.AppSettings;
import app.dialer.extensions.ContactActions;
import drawables.DrawableTint;
import listeners.FinishAction;
import extensions.ActivityUtils;
import observable.ViewObservable;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import observers.EmptyObserver;
import phone.QueryHelper;
import app.task.FetchContinuation;
import text.Strings;
import app.dialer.util.DialerUtils;
import views.ViewBindings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Flowable;

public final class CallControlClickListener implements View.OnClickListener {
    // Selects which call control this listener handles.
    public final int kind;
    /**
     * Activity whose binding, flags and methods the cases read and change; it is fixed at
     * construction.
     */
    public final CallMainActivity activity;

    /**
     * kind is stored as given; values outside 0 to 24 are not rejected and fall into the merge
     * branch at the end of onClick.
     */
    public CallControlClickListener(CallMainActivity callMainActivity, int kind) {
        this.kind = kind;
        this.activity = callMainActivity;
    }

    @Override
    public final void onClick(View view) {
        CallMainActivity callMainActivity = this.activity;
        switch (this.kind) {
            case 0:
                CallMainActivity.onEndCallClicked(callMainActivity);
                return;
            case 1:
                // Ends every call through a static method, so this case needs no activity state.
                CallMainActivity.endAllCalls();
                return;
            case 2:
                // Cases 2 and 6 make the same call, so both views toggle the call info in the same
                // way.
                callMainActivity.toggleCallInfo(null, false);
                return;
            case 3:
                // Opens the conference screen as a separate activity; the click animation is
                // requested after the launch.
                callMainActivity.startActivity(new Intent(callMainActivity, ConferenceActivity.class));
                callMainActivity.animateClick(view);
                return;
            case 4:
                MainScreenBinding binding = callMainActivity.getBinding();
                CallPhoneService callPhoneService = CallState.phoneService;
                Integer state = QueryHelper.getCallState();
                boolean onHold = true;
                // A holding call is resumed by the click. Any other
                // state, or no state, puts the call on hold. When activeCall is null the call is
                // left alone, but the screen below still changes.
                if (state == null || state.intValue() != Call.STATE_HOLDING) {
                    onHold = false;
                }
                if (onHold) {
                    Call call = CallState.activeCall;
                    if (call != null) {
                        call.unhold();
                    }
                } else {
                    Call call2 = CallState.activeCall;
                    if (call2 != null) {
                        call2.hold();
                    }
                }
                // From here on, onHold holds the state before the click. Example: a holding call
                // gets unhold(), the hold_off icon, the hold label, an invisible status, a GRAY
                // tint and alpha 60. Any other state gets hold(), hold_on, the resume label, a
                // visible status, WHITE and alpha 255.
                int holdIcon = onHold ? R.drawable.ic_hold_off : R.drawable.ic_hold_on;
                binding.holdButton.setImageDrawable(DialerUtils.getDrawableCompat(callMainActivity, holdIcon));
                String string = callMainActivity.getString(onHold ? R.string.hold : R.string.resume);
                binding.holdLabel.setText(string);
                AppCompatImageView appCompatImageView = binding.holdButton;
                appCompatImageView.setContentDescription(string);
                CustomTextView customTextView = binding.holdStatus;
                if (onHold) {
                    ViewBindings.beInvisible(customTextView);
                } else {
                    ViewBindings.show(customTextView);
                }
                ViewAction viewAction = new ViewAction(1);
                FetchContinuation fetchContinuation = new FetchContinuation(9, viewAction);
                int bufferSize = Flowable.bufferSize();
                // The shared RxJava buffer size must be positive; otherwise
                // IllegalArgumentException is thrown before the status view observable is
                // subscribed.
                if (bufferSize <= 0) {
                    throw new IllegalArgumentException(Strings.concat("bufferSize > 0 required but it was ", bufferSize));
                }
                // Subscribes an EmptyObserver to a ViewObservable over the hold status view, with
                // a FetchContinuation wrapping ViewAction(1).
                new ViewObservable(customTextView, fetchContinuation).subscribe(new EmptyObserver());
                int style = AppSettings.getConfig(callMainActivity).getCallScreenStyle();
                // Only call screen styles 1, 2 and 3 retint the button background and call d_2.d.
                // Every other style keeps its tint and gets only the alpha change below.
                if (style == 1 || style == 2 || style == 3) {
                    int backgroundTint = onHold ? Color.GRAY : Color.WHITE;
                    Drawable background = appCompatImageView.getBackground();
                    DrawableTint.applyColorFilter(background, backgroundTint);
                    com.bumptech.glide.d_2.d(appCompatImageView, onHold ? -1 : -16777216);
                }
                // Alpha is set for every style. The button drops to 60 of 255 when the call was
                // holding, and is fully opaque otherwise.
                appCompatImageView.getBackground().setAlpha(onHold ? 60 : 255);
                callMainActivity.animateClick(view);
                return;
            case 5:
                CallContact callContact = callMainActivity.callContact;
                // Defaults to an empty string, so the insert screen still opens when there is no
                // contact or its number is null or empty.
                String phoneNumber = "";
                if (callContact != null) {
                    String number = callContact.getNumber();
                    if (number != null && number.length() != 0) {
                        phoneNumber = number;
                    }
                }
                // When the normalize setting is on, the number is passed through a2_2.w before it
                // is sent.
                if (AppSettings.getConfig(callMainActivity).shouldNormalizeNumbers()) {
                    phoneNumber = a2_2.w(phoneNumber);
                }
                // ACTION_INSERT_OR_EDIT with the contact item type lets the user put the number
                // into a new or existing contact. The number travels in the "phone" extra, and
                // ActivityUtils.startIntent launches it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_INSERT_OR_EDIT);
                intent.setType("vnd.android.cursor.item/contact");
                intent.putExtra("phone", phoneNumber);
                ActivityUtils.startIntent(callMainActivity, intent);
                callMainActivity.animateClick(view);
                return;
            case 6:
                callMainActivity.toggleCallInfo(null, false);
                return;
            case 7:
                // Kinds 7 to 16 press digits 0 to 9 in order, so kind 7 gives '0' and kind 12
                // gives '5'. Kind 17 gives '*' and kind 18 gives '#'.
                callMainActivity.dialpadPressed('0');
                return;
            case 8:
                callMainActivity.dialpadPressed('1');
                return;
            case 9:
                callMainActivity.dialpadPressed('2');
                return;
            case 10:
                callMainActivity.dialpadPressed('3');
                return;
            case 11:
                callMainActivity.dialpadPressed('4');
                return;
            case 12:
                callMainActivity.dialpadPressed('5');
                return;
            case 13:
                callMainActivity.dialpadPressed('6');
                return;
            case 14:
                callMainActivity.dialpadPressed('7');
                return;
            case 15:
                callMainActivity.dialpadPressed('8');
                return;
            case 16:
                callMainActivity.dialpadPressed('9');
                return;
            case 17:
                callMainActivity.dialpadPressed('*');
                return;
            case 18:
                callMainActivity.dialpadPressed('#');
                return;
            case 19:
                // The flag flips first, so the audio manager, the phone service and the mute
                // button all get the new value. A null phone service skips only its own step.
                callMainActivity.muted = !callMainActivity.muted;
                AppSettings.getAudioManager(callMainActivity).setMicrophoneMute(callMainActivity.muted);
                CallPhoneService callPhoneService2 = CallState.phoneService;
                if (callPhoneService2 != null) {
                    callPhoneService2.setMuted(callMainActivity.muted);
                }
                callMainActivity.updateMuteButton();
                callMainActivity.animateClick(view);
                return;
            case 20:
                CallPhoneService callPhoneService3 = CallState.phoneService;
                AudioRoute[] routes = QueryHelper.getAudioRoutes();
                // If Bluetooth is among the routes, the user picks from a dialog. Otherwise the
                // click requests the speaker when it is off and the earpiece when it is on.
                if (ArraysKt.contains(routes, AudioRoute.BLUETOOTH)) {
                    callMainActivity.showAudioRouteDialog(routes, true);
                } else {
                    // Example: with speakerOn false the route is ROUTE_SPEAKER, and with it true
                    // the route is ROUTE_WIRED_OR_EARPIECE. Without a phone service no route is
                    // requested, but the click still animates.
                    int route = CallAudioState.ROUTE_WIRED_OR_EARPIECE;
                    if (!callMainActivity.speakerOn) {
                        route = CallAudioState.ROUTE_SPEAKER;
                    }
                    CallPhoneService callPhoneService4 = CallState.phoneService;
                    if (callPhoneService4 != null) {
                        callPhoneService4.setAudioRoute(route);
                    }
                }
                callMainActivity.animateClick(view);
                return;
            case 21:
                // Toggles the dialpad. A visible panel is hidden by the activity; otherwise the
                // panel and its hide label are shown and the call controls are hidden.
                if (ViewBindings.isVisible(callMainActivity.getBinding().dialpadPanel)) {
                    callMainActivity.hideDialpad();
                } else {
                    MainScreenBinding binding2 = callMainActivity.getBinding();
                    ViewBindings.show(binding2.dialpadPanel);
                    CustomTextView hideLabel = binding2.hideDialpadLabel;
                    ViewBindings.show(hideLabel);
                    // All fourteen of these views are hidden while the dialpad is up, and the swap
                    // button and label follow.
                    for (View control : new View[]{binding2.muteButton, binding2.speakerButton, binding2.muteLabel, binding2.callStatus, binding2.speakerLabel, binding2.callerNumber, binding2.callerName, binding2.conferenceLabel, binding2.keypadLabel, binding2.callerAvatar, binding2.keypadButton, binding2.addCallLabel, binding2.conferenceButton, binding2.addCallButton}) {
                        ViewBindings.hide(control);
                    }
                    ViewBindings.hide(binding2.swapButton);
                    ViewBindings.hide(binding2.swapLabel);
                    RelativeLayout relativeLayout = binding2.dialpadPanel;
                    // Three completables are built: one from c_2.m on the panel, and two from
                    // c_2.b on the panel and the hide label, all with 1.0f. The array always has
                    // three entries here, so the SwitchingCompletable(1, sources) branch below is
                    // the one taken.
                    V8.a_2[] sources = Arrays.copyOf(new V8.a_2[]{com.bumptech.glide.c_2.m(relativeLayout, 1.0f), com.bumptech.glide.c_2.b(relativeLayout, 1.0f), com.bumptech.glide.c_2.b(hideLabel, 1.0f)}, 3);
                    Objects.requireNonNull(sources, "sources is null");
                    V8.a_2 merged;
                    if (sources.length == 0) {
                        merged = EmptyCompletable.INSTANCE;
                    } else if (sources.length == 1) {
                        merged = sources[0];
                        Objects.requireNonNull(merged, "source is null");
                    } else {
                        merged = new SwitchingCompletable(1, sources);
                    }
                    // FinishAction(4) is attached as the finally step, and the subscribe call is
                    // what sets the chain going.
                    new FinallyCompletable(merged, new FinishAction(4)).subscribe(new EmptyCompletableObserver());
                }
                callMainActivity.animateClick(view);
                return;
            case 22:
                callMainActivity.hideDialpad();
                callMainActivity.animateClick(view);
                return;
            case 23:
                // Add-call starts the dial screen from the application context with
                // FLAG_ACTIVITY_NO_HISTORY, so that screen is not kept in the back stack once the
                // user leaves it.
                Intent intent2 = new Intent(callMainActivity.getApplicationContext(), DialCallActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                callMainActivity.startActivity(intent2);
                callMainActivity.animateClick(view);
                return;
            case 24:
                ArrayList arrayList = CallState.calls;
                // With one call or none there is nothing to swap, and no call changes, though the
                // click still animates. If no call is holding, heldCall stays null and nothing is
                // resumed.
                if (arrayList.size() > 1) {
                    // Resume the first call that is on hold.
                    Object heldCall;
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            heldCall = null;
                            break;
                        }
                        Object next = it.next();
                        if (ContactActions.getCallState((Call) next) == Call.STATE_HOLDING) {
                            heldCall = next;
                            break;
                        }
                    }
                    Call call3 = (Call) heldCall;
                    if (call3 != null) {
                        call3.unhold();
                    }
                }
                callMainActivity.animateClick(view);
                return;
            default:
                // Precondition: activeCall must be set, because it is dereferenced without a
                // check. Conferencing with the first conferenceable call is preferred; otherwise
                // calls are merged only when the call can merge a conference.
                Call call4 = CallState.activeCall;
                List<Call> conferenceableCalls = call4.getConferenceableCalls();
                if (!conferenceableCalls.isEmpty()) {
                    Call call5 = CallState.activeCall;
                    // Example: with two conferenceable calls listed, only the first is joined to
                    // the active call. An empty list leads to mergeConference only when the
                    // capability check passes; otherwise nothing is merged.
                    call5.conference((Call) CollectionsKt.first(conferenceableCalls));
                } else {
                    Call call6 = CallState.activeCall;
                    if (ContactActions.hasCapability(call6, Call.Details.CAPABILITY_MERGE_CONFERENCE)) {
                        Call call7 = CallState.activeCall;
                        call7.mergeConference();
                    }
                }
                callMainActivity.animateClick(view);
                return;
        }
    }
}
