// Stand-in for Facebook SDK AppEventCollection, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package events;

import app.events.SessionEventBuffer;

public final class EventStore {
    public synchronized SessionEventBuffer getOrCreateSession(TokenAppPair pair) {
        return null;
    }

    public synchronized int getEventCount() {
        return 0;
    }
}
