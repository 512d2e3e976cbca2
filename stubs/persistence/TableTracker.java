// Stand-in for Room's InvalidationTracker (Room is not reachable here; compile-only): its observers, trigger states and multi-instance client.
package persistence;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class TableTracker {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, TrackedObserver> observers = new HashMap<>();
    public final TriggerTracker triggerTracker = new TriggerTracker();
    public InvalidationClient multiInstanceClient;
}
