// Stand-in for androidx.compose.ui.Modifier (Compose is not reachable here): a chain of elements that ComposeView
// turns into view properties (padding, width, clicks).
package m0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 extends ui.Modifier {
    /** then. */
    default q_2 d(q_2 other) {
        if (other == null || other == n_2.a) return this;
        if (this == n_2.a) return other;
        q_2 first = this;
        return new q_2() {
            @Override
            public void collect(List<q_2> out) {
                first.collect(out);
                other.collect(out);
            }
        };
    }

    /** Adds this modifier's elements to out, in chain order. */
    default void collect(List<q_2> out) {
        out.add(this);
    }

    /** The elements of a modifier chain. */
    static List<q_2> elements(q_2 modifier) {
        List<q_2> out = new ArrayList<>();
        if (modifier != null) modifier.collect(out);
        return out;
    }
}
