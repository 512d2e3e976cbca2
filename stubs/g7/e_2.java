// Stand-in for Play In-App Update's AppUpdateManager under its shrunk name: b is startUpdateFlowForResult, which opens the store's update screen through the launcher.
package g7;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    private e_2() {
    }

    /** Starts the update flow when the info allows it; returns whether it started. */
    public static boolean b(a_2 info, ActivityResultLauncher launcher, k_2 options) {
        Object flow = info.a(options);
        if (flow == null) return false;
        launcher.launch(flow);
        return true;
    }
}
