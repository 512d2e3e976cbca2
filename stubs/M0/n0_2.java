// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not reachable here): composes its content with
// the a0 stand-in runtime and shows the emitted nodes as Android views.
package M0;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.widget.FrameLayout;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Each composition hands the root's children to ViewRenderer as child Android views, unlike
 * Compose's ComposeView, which draws its composition itself; the parent composition context is
 * ignored.
 */
public class n0_2 extends FrameLayout implements a0.p_2.Host {
    private a0.p_2 composer;
    private w9.e_2 content;
    private boolean disposed;

    public n0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(w9.e_2 content) {
        this.content = content;
        if (composer == null) {
            Map<a0.R0_2<?>, Object> locals = new IdentityHashMap<>();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
            locals.put(i2.f_2.a, getContext());
            locals.put(o0_2.h, new i1.c_2(getResources().getDisplayMetrics().density));
            locals.put(o0_2.LocalHapticFeedback, (B0.a_2) type -> performHapticFeedback(HapticFeedbackConstants.LONG_PRESS));
            composer = new a0.p_2(this, locals);
        }
        disposed = false;
        composer.setContent(content);
    }

    @Override
    public void onComposed(L0.UiNode root) {
        ViewRenderer.render(this, root.children);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            disposed = true;
        }
    }
}
