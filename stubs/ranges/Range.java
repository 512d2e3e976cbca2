// Stand-in for kotlin.ranges.IntRange as the nearest-items range of a lazy list (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package ranges;

public final class Range extends C9.g_2 {
    public Range(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
