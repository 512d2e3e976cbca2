// Stand-in for AndroidX core's AccessibilityManagerCompat.TouchExplorationStateChangeListenerWrapper under its shrunk name (AndroidX is not reachable here): equal for the same listener, so removal finds the one added.
package K1;

import android.view.accessibility.AccessibilityManager;

public final class b_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Object listener;

    public b_2(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
