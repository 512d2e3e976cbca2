// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package app.recents.ui;

public class ScrollState {
    public int lastIndex;
    public final RangeValue range = new RangeValue();

    /** The mutable state that holds the range. */
    public static class RangeValue {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
