// Stand-in for Facebook SDK AccessTokenAppIdPair, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package events;

public final class TokenAppPair {
}
