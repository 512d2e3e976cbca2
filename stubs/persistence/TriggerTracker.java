// Stand-in for Room's TriggerBasedInvalidationTracker (Room is not reachable here; compile-only).
package persistence;

public final class TriggerTracker {
    public final holders.TripleHolder tableStates = new holders.TripleHolder();
}
