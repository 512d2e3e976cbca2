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

/**
 * Works out slider positions and icon start values and writes them into the shared refs, then
 * starts both icon animations. Callers read the results from the refs, not from the return value.
 */
public final class CallAnimationUpdater implements ActionCallback {
    public final FloatRef startPosition;
    public final boolean isExpanded;
    public final MainScreenBinding binding;
    public final CallMainActivity activity;
    public final FloatRef endPosition;
    public final FloatRef resetPosition;
    public final FloatRef iconTwelveX;
    public final FloatRef iconSixteenX;
    public final FloatRef iconTwelveScaleX;
    public final FloatRef iconTwelveScaleY;
    public final FloatRef iconSixteenScaleX;
    public final FloatRef iconSixteenScaleY;
    public final FloatRef iconTwelveTranslation;
    public final FloatRef iconSixteenTranslation;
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
        // Positions come from the current layout, and all of them read 0 before the first layout
        // pass.
        View track = mainScreenBinding.swipeTrack;
        if (expanded) {
            start = track.getLeft() + callMainActivity.getResources().getDimension(R.dimen.margin_10);
        } else {
            start = (float) track.getLeft() - thumb.getWidth();
        }
        this.startPosition.element = start;
        if (expanded) {
            endEdge = track.getRight();
            endInset = 60.0f;
        } else {
            endEdge = (float) track.getRight() - thumb.getWidth() - callMainActivity.getResources().getDimension(R.dimen.margin_10);
            endInset = 20.0f;
        }
        // Example with track left 100, right 900, thumb width 80 and margin 10 px. Expanded gives
        // start 110, end 840 and reset 820. Collapsed gives start 20, end 790 (900-80-10-20) and
        // reset 110.
        this.endPosition.element = endEdge - endInset;
        FloatRef resetPosition = this.resetPosition;
        if (expanded) {
            resetPosition.element = (float) track.getRight() - thumb.getWidth();
        } else {
            resetPosition.element = track.getLeft() + callMainActivity.getResources().getDimension(R.dimen.margin_10);
        }
        // Capture the current state of both icons before animating them
        AppCompatImageView iconTwelve = mainScreenBinding.leftHint;
        AppCompatImageView iconSixteen = mainScreenBinding.rightHint;
        FloatRef iconTwelveX = this.iconTwelveX;
        iconTwelveX.element = iconTwelve.getX();
        FloatRef iconSixteenX = this.iconSixteenX;
        iconSixteenX.element = iconSixteen.getX();
        FloatRef iconTwelveScaleX = this.iconTwelveScaleX;
        iconTwelveScaleX.element = iconTwelve.getScaleX();
        FloatRef iconTwelveScaleY = this.iconTwelveScaleY;
        iconTwelveScaleY.element = iconTwelve.getScaleY();
        FloatRef iconSixteenScaleX = this.iconSixteenScaleX;
        iconSixteenScaleX.element = iconSixteen.getScaleX();
        FloatRef iconSixteenScaleY = this.iconSixteenScaleY;
        iconSixteenScaleY.element = iconSixteen.getScaleY();
        FloatRef iconTwelveTranslation = this.iconTwelveTranslation;
        float leftHintOffset;
        // The two offsets always have opposite signs, so the icons move apart. Both signs flip
        // with isExpanded.
        if (expanded) {
            leftHintOffset = 50.0f;
        } else {
            leftHintOffset = -50.0f;
        }
        iconTwelveTranslation.element = leftHintOffset;
        FloatRef iconSixteenTranslation = this.iconSixteenTranslation;
        float rightHintOffset;
        if (expanded) {
            rightHintOffset = -50.0f;
        } else {
            rightHintOffset = 50.0f;
        }
        iconSixteenTranslation.element = rightHintOffset;
        // The width is stored as an int-valued float and is 0 before layout.
        this.trackWidth.element = track.getWidth();
        d_2.d(iconTwelve, callMainActivity.getColor(R.color.aquila_background));
        d_2.d(iconSixteen, callMainActivity.getColor(R.color.error_color));
        // Each icon gets its own captured x, its scale and its ±50 offset.
        callMainActivity.animateIcon(iconTwelve, iconTwelveX.element, iconTwelveScaleX.element, iconTwelveScaleY.element, iconTwelveTranslation.element);
        callMainActivity.animateIcon(iconSixteen, iconSixteenX.element, iconSixteenScaleX.element, iconSixteenScaleY.element, iconSixteenTranslation.element);
        return Unit.INSTANCE;
    }

    public CallAnimationUpdater(FloatRef startPosition, boolean isExpanded, MainScreenBinding binding, CallMainActivity activity, FloatRef endPosition, FloatRef resetPosition, FloatRef iconTwelveX, FloatRef iconSixteenX, FloatRef iconTwelveScaleX, FloatRef iconTwelveScaleY, FloatRef iconSixteenScaleX, FloatRef iconSixteenScaleY, FloatRef iconTwelveTranslation, FloatRef iconSixteenTranslation, FloatBox trackWidth) {
        this.startPosition = startPosition;
        this.isExpanded = isExpanded;
        this.binding = binding;
        this.activity = activity;
        this.endPosition = endPosition;
        this.resetPosition = resetPosition;
        this.iconTwelveX = iconTwelveX;
        this.iconSixteenX = iconSixteenX;
        this.iconTwelveScaleX = iconTwelveScaleX;
        this.iconTwelveScaleY = iconTwelveScaleY;
        this.iconSixteenScaleX = iconSixteenScaleX;
        this.iconSixteenScaleY = iconSixteenScaleY;
        this.iconTwelveTranslation = iconTwelveTranslation;
        this.iconSixteenTranslation = iconSixteenTranslation;
        this.trackWidth = trackWidth;
    }
}
