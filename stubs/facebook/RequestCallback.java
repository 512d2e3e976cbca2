// Stand-in for Facebook SDK GraphRequest.Callback, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

public interface RequestCallback {
    void onCompleted(BatchResponse response);
}
