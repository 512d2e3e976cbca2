// Stand-in for androidx.transition's ViewUtils API 29 branch, merged into the app's DialerUtils: the view's transition alpha.
package transition;

import android.view.View;

public final class TransitionAlphaApi {
    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
