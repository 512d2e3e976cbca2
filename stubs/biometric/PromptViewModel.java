// Stand-in for androidx.biometric's BiometricViewModel (AndroidX is not reachable here): the prompt's state.
package biometric;

import java.util.concurrent.Executor;

public class PromptViewModel {
    public Executor executor;
    public Object callback;
    public Object promptInfo;
    public Object cryptoObject;
    public CharSequence negativeText;
    public boolean promptShowing;
    public boolean delayPrompt;
}
