// Stand-in for Facebook SDK AccessTokenManager, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestExecutor {
    public static tokens.TokenSource instance = new tokens.TokenSource();
    public final AtomicBoolean inProgress = new AtomicBoolean();
}
