// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as its attach listener reads it (Compose is not reachable here): its host, pending event runnable and the two accessibility listeners.
package app.view.state;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class ViewAccessibilityHelper {
    public final View host;
    public final AccessibilityManager accessibilityManager;
    public final Runnable pendingRunnable = () -> { };
    public boolean enabled;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener = on -> enabled = on;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = on -> enabled = on;

    public ViewAccessibilityHelper(View host) {
        this.host = host;
        this.accessibilityManager = (AccessibilityManager) host.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
