// Stand-in for Kotlin's IntRange as the shrunk lazy-layout code uses it (ResourceHolder): first and last, both included.
package app.ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
