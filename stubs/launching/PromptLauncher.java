// Stand-in for androidx.biometric's BiometricPrompt launcher state (AndroidX is not reachable here).
package launching;

public class PromptLauncher {
    public boolean enabled;
    public Object holder;
}
