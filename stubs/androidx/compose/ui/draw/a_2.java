// Stand-in for Compose ui's drawBehind modifier factory under its shrunk name: the modifier with its draw callback.
package androidx.compose.ui.draw;

import functions.ResultCallback;
import modifier.ComposeModifier;

public final class a_2 implements ComposeModifier {
    public final ComposeModifier base;
    public final ResultCallback onDraw;

    private a_2(ComposeModifier base, ResultCallback onDraw) {
        this.base = base;
        this.onDraw = onDraw;
    }

    public static ComposeModifier a(ComposeModifier base, ResultCallback onDraw) {
        return new a_2(base, onDraw);
    }
}
