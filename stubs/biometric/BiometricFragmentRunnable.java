// Stand-in for androidx.biometric's delayed show-prompt runnable (AndroidX is not reachable here).
package biometric;

public class BiometricFragmentRunnable implements Runnable {
    private final PromptFragment fragment;

    public BiometricFragmentRunnable(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
