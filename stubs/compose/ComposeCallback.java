// Stand-in for the Compose compiler's restart lambda of a composable: the arguments it re-runs it with.
package compose;

import functions.ResultCallback;
import modifier.ComposeModifier;

public final class ComposeCallback {
    public final int flags;
    public final int kind;
    public final ComposeModifier modifier;
    public final ResultCallback callback;

    public ComposeCallback(int flags, int kind, ComposeModifier modifier, ResultCallback callback) {
        this.flags = flags;
        this.kind = kind;
        this.modifier = modifier;
        this.callback = callback;
    }
}
