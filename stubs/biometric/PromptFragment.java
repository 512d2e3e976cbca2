// Stand-in for androidx.biometric's BiometricFragment (AndroidX is not reachable here): no biometric hardware here, so showing the prompt only marks it shown.
package biometric;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PromptFragment {
    public final PromptViewModel viewModel = new PromptViewModel();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Bundle arguments = new Bundle();
    public Context context;

    public void applyArguments(Bundle bundle) {
        arguments = bundle;
    }

    public Context getContext() {
        return context;
    }

    public String getString(int resId) {
        return context == null ? null : context.getString(resId);
    }

    public boolean usesDeviceCredential() {
        return false;
    }

    public void showCredentialFallback() {
        viewModel.promptShowing = true;
    }

    public void showPrompt() {
        viewModel.promptShowing = true;
    }
}
