// Stand-in for Facebook SDK GraphRequestBatch, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

import java.util.ArrayList;

public final class RequestBatch {
    public final ArrayList requests = new ArrayList();
}
