// Stand-in for Firebase datatransport TransportContext, merged into app.task.TaskRunner (closed SDK, not reachable here); nothing is uploaded.
package runtime;

public final class SignalRequest {
    public SignalRequest withPriority(upload.UploadPriority priority) {
        return this;
    }
}
