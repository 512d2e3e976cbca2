// Stand-in for Material's StateListAnimator tuple: the state set an animator runs for.
package app.anim.state;

import android.animation.ValueAnimator;

public final class StateAnimation {
    public final int[] specs;
    public final ValueAnimator animator;

    public StateAnimation(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
