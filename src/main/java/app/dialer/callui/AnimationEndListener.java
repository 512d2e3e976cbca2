package app.dialer.callui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View view;

    public AnimationEndListener(View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Mode 0 sets the view to GONE and resets translationY so the next show starts from
            // its resting position. Any other mode makes the view VISIBLE.
            case 0:
                View view = this.view;
                view.setVisibility(View.GONE);
                view.setTranslationY(0);
                break;
            default:
                View target = this.view;
                target.setVisibility(View.VISIBLE);
                break;
        }
    }
}
