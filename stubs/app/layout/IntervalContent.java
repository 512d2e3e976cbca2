// Stand-in for Compose foundation's LazyLayoutIntervalContent (compile-only; Compose is not reachable here).
package app.layout;

public abstract class IntervalContent {
    public abstract Intervals getIntervals();

    /** The interval list: how many items, and the table of its intervals. */
    public static final class Intervals {
        public int count;
        public Object target;
    }
}
