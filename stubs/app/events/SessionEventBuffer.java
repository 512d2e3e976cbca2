// Stand-in for Facebook SDK SessionEventsState, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package app.events;

public final class SessionEventBuffer {
    public void add(events.LoggedEvent event) {
    }
}
