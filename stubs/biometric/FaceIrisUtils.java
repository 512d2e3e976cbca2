// Stand-in for androidx.biometric's PackageUtils face and iris checks (AndroidX is not reachable here).
package biometric;

import android.content.pm.PackageManager;

public final class FaceIrisUtils {
    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
