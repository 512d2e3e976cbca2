package motion;

import android.animation.ValueAnimator;

import animation.H2LoadRunnable;

/** Built when a dragged view is let go: it slides from where it was let go back to its rest x. */
public final class AsyncRunnable {
    public final ValueAnimator animator;

    public AsyncRunnable(KotlinLambdaFloatRefGetX start, H2LoadRunnable step) {
        animator = ValueAnimator.ofFloat(start.value, step.target);
        animator.addUpdateListener(step);
        animator.start();
    }
}
