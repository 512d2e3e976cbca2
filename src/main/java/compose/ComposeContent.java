package compose;

import kotlin.jvm.functions.Function0;

/**
 * The composable whose restart lambda is CallLogBinder's Compose branch (a modifier and two
 * actions). No screen of the app composes it, so it draws nothing.
 */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void Content(m0.q_2 modifier, Function0 onFirst, Function0 onSecond, runtime.Composer composer, int changed) {
    }
}
