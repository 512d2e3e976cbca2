// Stand-in for Room's InvalidationTracker.Observer (Room is not reachable here; compile-only).
package observers;

public abstract class TableObserver {
}
