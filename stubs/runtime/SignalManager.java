// Stand-in for Firebase datatransport TransportRuntime, merged into app.task.TaskRunner (closed SDK, not reachable here); nothing is uploaded.
package runtime;

public final class SignalManager {
    private static final SignalManager INSTANCE = new SignalManager();
    public final Uploader uploader = new Uploader();

    public static SignalManager getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(SignalRequest request, int attempt) {
        }
    }
}
