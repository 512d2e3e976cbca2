// Stand-in for Room's ObservedTableStates (Room is not reachable here; compile-only): its lock, per-table observer counts and sync flag.
package holders;

public final class TripleHolder {
    public Object mHolder = new java.util.concurrent.locks.ReentrantLock();
    public Object mBackgroundStateTrackingCounter;
    public boolean mNeedsObservation;
}
