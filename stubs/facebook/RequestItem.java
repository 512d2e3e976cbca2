// Stand-in for Facebook SDK token refresh request state, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestItem {
    public AuthToken tokenInfo;
    public RequestSpec spec;
    public final AtomicBoolean loaded = new AtomicBoolean();
    public Set<String> setA;
    public Set<String> setB;
    public Set<String> setC;
    public RequestExecutor executor;
}
