// Stand-in for Facebook SDK token refresh result, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

public final class RequestSpec {
    public Object token;
    public int expiresAt;
    public int expiresIn;
    public Object dataExpiresAt;
    public Object extra;
}
