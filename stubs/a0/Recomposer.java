// Stand-in for androidx.compose.runtime.Recomposer: recomposes every live composition on the main thread after a state change.
package a0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<p_2> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    private Recomposer() {
    }

    static synchronized void register(p_2 composer) {
        if (!live.contains(composer)) live.add(composer);
    }

    static synchronized void unregister(p_2 composer) {
        live.remove(composer);
    }

    /** Schedules one recomposition of the live compositions; writes made while composing are picked up then too. */
    public static synchronized void invalidate() {
        if (scheduled) return;
        scheduled = true;
        main.post(Recomposer::frame);
    }

    private static void frame() {
        List<p_2> now;
        synchronized (Recomposer.class) {
            scheduled = false;
            now = new ArrayList<>(live);
        }
        for (p_2 composer : now) composer.recompose();
    }

    static Handler mainHandler() {
        return main;
    }
}
