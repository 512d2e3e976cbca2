// Stand-in for Facebook SDK codeless event forwarder, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package indexing;

public final class EventForwarder {
}
