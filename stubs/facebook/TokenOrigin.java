// Stand-in for Facebook SDK AccessTokenSource, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

public enum TokenOrigin {
    NONE
}
