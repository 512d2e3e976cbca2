package animation;

import android.animation.ValueAnimator;
import android.view.View;

/** Each step of a slide back moves the view to the animated x (target is where it ends). */
public final class H2LoadRunnable implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float target;
    public final Object first;
    public final Object second;

    public H2LoadRunnable(View view, float target, Object first, Object second) {
        this.view = view;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setX((Float) animation.getAnimatedValue());
    }
}
