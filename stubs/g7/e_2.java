// Stand-in for Play In-App Update's AppUpdateManager under its shrunk name: b is startUpdateFlowForResult; there is no update to start.
package g7;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    private e_2() {
    }

    /** Starts the update flow when the info allows it; returns whether it started. */
    public static boolean b(a_2 info, ActivityResultLauncher launcher, k_2 options) {
        return info.a(options) != null;
    }
}
