/*
 * Copies the swipe button's vertical anchors, and the current Y and scale of both vertical hints,
 * into shared float boxes, then starts the vertical hint animation for each hint. Each field is a
 * Ref.FloatRef, so values written by invoke are visible to every other object holding the same
 * ref, and this has to run before anything reads them. It also has to run after layout, because
 * getTop and getHeight read 0 until the button is laid out.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

import app.ui.binding.MainScreenBinding;
import compat.Context_ContextKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import com.bralara.simple.dialer.quickcall.R;

public final class CallSetupTask implements Function0<Unit> {

    public final Ref.FloatRef topAnchor,bottomAnchor,centerAnchor,imageY,contactY,imageScaleX,imageScaleY,contactScaleX,contactScaleY,imageOffsetPos,imageOffsetNeg;

    public final MainScreenBinding views;

    public final CallMainActivity activity;

    public CallSetupTask(Ref.FloatRef topAnchor, MainScreenBinding views, Ref.FloatRef bottomAnchor, Ref.FloatRef centerAnchor, Ref.FloatRef imageY, Ref.FloatRef contactY, Ref.FloatRef imageScaleX, Ref.FloatRef imageScaleY, Ref.FloatRef contactScaleX, Ref.FloatRef contactScaleY, Ref.FloatRef imageOffsetPos, Ref.FloatRef imageOffsetNeg, CallMainActivity activity) {
        this.topAnchor = topAnchor;
        this.views = views;
        this.bottomAnchor = bottomAnchor;
        this.centerAnchor = centerAnchor;
        this.imageY = imageY;
        this.contactY = contactY;
        this.imageScaleX = imageScaleX;
        this.imageScaleY = imageScaleY;
        this.contactScaleX = contactScaleX;
        this.contactScaleY = contactScaleY;
        this.imageOffsetPos = imageOffsetPos;
        this.imageOffsetNeg = imageOffsetNeg;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {

        // Stores the point one button height above the button's top: for top 800 and height 200
        // this is 600.
        topAnchor.element = views.swipeButton.getTop() - views.swipeButton.getHeight();
        bottomAnchor.element = views.swipeButton.getBottom();
        centerAnchor.element = views.swipeButton.getTop();

        imageY.element = views.lowerHint.getY();
        contactY.element = views.upperHint.getY();

        imageScaleX.element = views.lowerHint.getScaleX();
        imageScaleY.element = views.lowerHint.getScaleY();

        contactScaleX.element = views.upperHint.getScaleX();
        contactScaleY.element = views.upperHint.getScaleY();

        // The offset is fixed at 50 and mirrored, so the lower hint receives 50 and the upper hint
        // -50 as the last argument of the same animation call.
        imageOffsetPos.element = 50.0f;
        imageOffsetNeg.element = -imageOffsetPos.element;

        com.bumptech.glide.d_2.d(views.lowerHint, Context_ContextKtKt.getTintList(activity, R.color.swipe_lower_hint_tint));
        com.bumptech.glide.d_2.d(views.upperHint, Context_ContextKtKt.getTintList(activity, R.color.swipe_icon_tint));

        // Each hint is passed the Y and scales just captured from it, together with its own
        // offset.
        activity.animateHintVertically(views.lowerHint, imageY.element, imageScaleX.element, imageScaleY.element, imageOffsetPos.element);
        activity.animateHintVertically(views.upperHint, contactY.element, contactScaleX.element, contactScaleY.element, imageOffsetNeg.element);
        return Unit.INSTANCE;
    }
}
