// Stand-in for androidx.biometric's callback wrapper (AndroidX is not reachable here): the app's callback and the prompt's view model.
package prompts;

public class PromptObserver {
    public final Object callback;
    public final Object viewModel;

    public PromptObserver(Object callback, Object viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
