// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX is not reachable here): ON_START when the app's first activity starts, ON_STOP 700 ms after its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Application app;
    private int started;

    private ProcessLifecycleOwner(Application app) {
        this.app = app;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized ProcessLifecycleOwner get() {
        // A new owner is made whenever the current Application differs, whereas AndroidX keeps one
        // instance per process.
        if (instance == null || ActivityThread.currentApplication() != instance.app) {
            instance = new ProcessLifecycleOwner(ActivityThread.currentApplication());
        }
        return instance;
    }

    @Override
    public Lifecycle h() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && lifecycle.c != o_2.STARTED) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            handler.postDelayed(() -> {
                if (started == 0) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }, 700);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    /**
     * No ON_RESUME or ON_PAUSE is sent, so the state never reaches RESUMED, unlike AndroidX, which
     * tracks resumed activities.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
