// Stand-in for Room's ObserverWrapper (Room is not reachable here; compile-only): the ids of the tables it watches.
package persistence;

public final class TrackedObserver {
    public int[] tableIds = new int[0];
}
