// Stand-in for Facebook SDK ViewIndexer, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile: nothing is sent.
package indexing;

import java.util.Timer;

public final class IndexScheduler {
    public static final String TAG = "ViewIndexer";
    public Timer timer;
    public String lastHash;

    public void send(Object request, String hash) {
        lastHash = hash;
    }
}
