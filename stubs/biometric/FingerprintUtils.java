// Stand-in for androidx.biometric's PackageUtils fingerprint check (AndroidX is not reachable here).
package biometric;

import android.content.pm.PackageManager;

public final class FingerprintUtils {
    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
