// Stand-in for Facebook SDK ViewIndexer's request builder, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package requests;

public final class IndexRequests {
    public static Object build(String tree, facebook.AuthToken token, String appId) {
        return null;
    }
}
