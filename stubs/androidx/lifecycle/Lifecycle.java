// Stand-in for androidx.lifecycle.Lifecycle and its registry (AndroidX is not reachable here): c is the current state, a(observer) adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is told the events up to the current state at once. */
    public void a(LifecycleObserver observer) {
        observers.add(observer);
        for (Event event : Event.upTo(c)) tell(observer, event);
    }

    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public o_2 getCurrentState() {
        return c;
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handleLifecycleEvent(Event event) {
        c = event.target();
        for (LifecycleObserver observer : new ArrayList<>(observers)) tell(observer, event);
    }

    private void tell(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public o_2 target() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return o_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return o_2.STARTED;
                case ON_RESUME:
                    return o_2.RESUMED;
                case ON_DESTROY:
                    return o_2.DESTROYED;
                default:
                    return null;
            }
        }

        static List<Event> upTo(o_2 state) {
            List<Event> events = new ArrayList<>();
            if (state.compareTo(o_2.CREATED) >= 0) events.add(ON_CREATE);
            if (state.compareTo(o_2.STARTED) >= 0) events.add(ON_START);
            if (state.compareTo(o_2.RESUMED) >= 0) events.add(ON_RESUME);
            return events;
        }
    }
}
