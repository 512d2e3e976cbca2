// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose is not reachable here): collects items.
package J;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** The intervals of items. */
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final List<Interval> intervals = new ArrayList<>();

        /** Adds count items of one interval. */
        public void a(int count, l6.e_2 interval) {
            intervals.add(new Interval(count, interval.a, interval.c, true));
        }
    }

    /**
     * The interval keeps no content type, unlike Compose's lazy-list intervals, which store one
     * beside the key and item content.
     */
    public static final class Interval {
        public final int count;
        final w9.c_2 key;
        final Object content;
        final boolean indexed;

        Interval(int count, w9.c_2 key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }

        public Object key(int index) {
            return key == null ? null : key.h(index);
        }

        public void compose(int index, a0.p_2 composer) {
            if (indexed) ((w9.g_2) content).k(c_2.a, index, composer, 0);
            else ((w9.f_2) content).d(c_2.a, composer, 0);
        }
    }

    /** item { content }. */
    public static void a(g_2 scope, w9.f_2 content) {
        scope.a.intervals.add(new Interval(1, null, content, false));
    }
}
