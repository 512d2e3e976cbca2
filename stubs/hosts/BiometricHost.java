// Stand-in for androidx.biometric's BiometricPrompt (AndroidX is not reachable here): the activity it shows over.
package hosts;

public class BiometricHost {
    public Object activity;

    public BiometricHost(Object activity) {
        this.activity = activity;
    }
}
