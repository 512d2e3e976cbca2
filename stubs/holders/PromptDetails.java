// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo (AndroidX is not reachable here).
package holders;

public class PromptDetails {
    public final int authenticators;
    public final CharSequence title;
    public final CharSequence negativeText;
    public final boolean confirmationRequired;

    /**
     * Takes any values, unlike PromptInfo.Builder.build, which rejects an empty title.
     */
    public PromptDetails(int authenticators, CharSequence title, CharSequence negativeText, boolean confirmationRequired) {
        this.authenticators = authenticators;
        this.title = title;
        this.negativeText = negativeText;
        this.confirmationRequired = confirmationRequired;
    }
}
