/*
 * Works out the geometry of the call swipe control from the current layout of the track and the
 * handle. It writes each result into FloatRef or FloatBox holders shared with its creator, then
 * starts the animation of the two hint icons. The caller reads the start, end and reset positions
 * from those holders after invoke returns, and each call overwrites them. isExpanded picks between
 * two mirrored sets of values. The layout values are read at call time, so invoke must run after
 * the views are laid out; before layout they are zero.
 */
package app.dialer.callui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MainScreenBinding;

import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

import com.bumptech.glide.d_2;
import kotlin.Unit;
import functions.ActionCallback;
import runtime.FloatBox;
import kotlin.jvm.internal.Ref.FloatRef;

public final class CallAnimationUpdater implements ActionCallback {
    /**
     * Every ref field is owned by the creator; this class only writes its element.
     */
    public final FloatRef startPosition;
    public final boolean isExpanded;
    public final MainScreenBinding binding;
    public final CallMainActivity activity;
    public final FloatRef endPosition;
    public final FloatRef resetPosition;
    public final FloatRef leftHintX;
    public final FloatRef rightHintX;
    public final FloatRef leftHintScaleX;
    public final FloatRef leftHintScaleY;
    public final FloatRef rightHintScaleX;
    public final FloatRef rightHintScaleY;
    public final FloatRef leftHintTranslation;
    public final FloatRef rightHintTranslation;
    public final FloatBox trackWidth;

    @Override
    public final Object invoke() {
        float start;
        float endEdge;
        float endInset;
        MainScreenBinding mainScreenBinding = this.binding;
        CallMainActivity callMainActivity = this.activity;
        boolean expanded = this.isExpanded;
        View thumb = mainScreenBinding.swipeHandle;
        View track = mainScreenBinding.swipeTrack;
        // Expanded starts margin_10 inside the track's left edge. Collapsed starts one handle
        // width left of the track: with the track left at 100 and a handle 80 wide, start is 20.
        if (expanded) {
            start = track.getLeft() + callMainActivity.getResources().getDimension(R.dimen.margin_10);
        } else {
            start = (float) track.getLeft() - thumb.getWidth();
        }
        this.startPosition.element = start;
        // end = edge - inset. Expanded with the track right at 900 gives 840; collapsed gives 900
        // - 80 - margin_10 - 20 for an 80-wide handle.
        if (expanded) {
            endEdge = track.getRight();
            endInset = 60.0f;
        } else {
            endEdge = (float) track.getRight() - thumb.getWidth() - callMainActivity.getResources().getDimension(R.dimen.margin_10);
            endInset = 20.0f;
        }
        this.endPosition.element = endEdge - endInset;
        FloatRef resetPosition = this.resetPosition;
        // The reset position mirrors the start: against the right edge when expanded, margin_10
        // inside the left edge when collapsed.
        if (expanded) {
            resetPosition.element = (float) track.getRight() - thumb.getWidth();
        } else {
            resetPosition.element = track.getLeft() + callMainActivity.getResources().getDimension(R.dimen.margin_10);
        }
        // Capture the current state of both icons before animating them
        AppCompatImageView leftHint = mainScreenBinding.leftHint;
        AppCompatImageView rightHint = mainScreenBinding.rightHint;
        FloatRef leftHintX = this.leftHintX;
        leftHintX.element = leftHint.getX();
        FloatRef rightHintX = this.rightHintX;
        rightHintX.element = rightHint.getX();
        FloatRef leftHintScaleX = this.leftHintScaleX;
        leftHintScaleX.element = leftHint.getScaleX();
        FloatRef leftHintScaleY = this.leftHintScaleY;
        leftHintScaleY.element = leftHint.getScaleY();
        FloatRef rightHintScaleX = this.rightHintScaleX;
        rightHintScaleX.element = rightHint.getScaleX();
        FloatRef rightHintScaleY = this.rightHintScaleY;
        rightHintScaleY.element = rightHint.getScaleY();
        FloatRef leftHintTranslation = this.leftHintTranslation;
        float leftHintOffset;
        // The two icons move in opposite directions: expanded sends the left one +50 and the right
        // one -50, and collapsed swaps the signs.
        if (expanded) {
            leftHintOffset = 50.0f;
        } else {
            leftHintOffset = -50.0f;
        }
        leftHintTranslation.element = leftHintOffset;
        FloatRef rightHintTranslation = this.rightHintTranslation;
        float rightHintOffset;
        if (expanded) {
            rightHintOffset = -50.0f;
        } else {
            rightHintOffset = 50.0f;
        }
        rightHintTranslation.element = rightHintOffset;
        // Only the width of the track is recorded here; no other step in this method reads it.
        this.trackWidth.element = track.getWidth();
        d_2.d(leftHint, callMainActivity.getColor(R.color.aquila_background));
        d_2.d(rightHint, callMainActivity.getColor(R.color.error_color));
        // animateIcon gets the position and scale captured above, so each icon animates from where
        // it is now, with its translation.
        callMainActivity.animateIcon(leftHint, leftHintX.element, leftHintScaleX.element, leftHintScaleY.element, leftHintTranslation.element);
        callMainActivity.animateIcon(rightHint, rightHintX.element, rightHintScaleX.element, rightHintScaleY.element, rightHintTranslation.element);
        // ActionCallback needs a return value, so Unit is returned after both animations have
        // started.
        return Unit.INSTANCE;
    }

    public CallAnimationUpdater(FloatRef startPosition, boolean isExpanded, MainScreenBinding binding, CallMainActivity activity, FloatRef endPosition, FloatRef resetPosition, FloatRef leftHintX, FloatRef rightHintX, FloatRef leftHintScaleX, FloatRef leftHintScaleY, FloatRef rightHintScaleX, FloatRef rightHintScaleY, FloatRef leftHintTranslation, FloatRef rightHintTranslation, FloatBox trackWidth) {
        this.startPosition = startPosition;
        this.isExpanded = isExpanded;
        this.binding = binding;
        this.activity = activity;
        this.endPosition = endPosition;
        this.resetPosition = resetPosition;
        this.leftHintX = leftHintX;
        this.rightHintX = rightHintX;
        this.leftHintScaleX = leftHintScaleX;
        this.leftHintScaleY = leftHintScaleY;
        this.rightHintScaleX = rightHintScaleX;
        this.rightHintScaleY = rightHintScaleY;
        this.leftHintTranslation = leftHintTranslation;
        this.rightHintTranslation = rightHintTranslation;
        this.trackWidth = trackWidth;
    }
}
