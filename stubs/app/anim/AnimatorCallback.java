// Stand-in for Material's StateListAnimator listener merged into a kind class (kind picks the owner's role), compile-only.
package app.anim;

import android.animation.AnimatorListenerAdapter;

public class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimatorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
