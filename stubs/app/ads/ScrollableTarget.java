// Stand-in for a scrollable list state (AndroidX is not reachable here): scrollTo moves to the given item.
package app.ads;

public interface ScrollableTarget {
    void scrollTo(int position);
}
