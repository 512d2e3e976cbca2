// Stand-in for androidx.biometric's prompt executor (AndroidX is not reachable here): runs on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class PromptExecutor implements Executor {
    public final int kind;

    public PromptExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
