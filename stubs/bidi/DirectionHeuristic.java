// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat's heuristic class (AndroidX is not reachable here).
package bidi;

import text.FirstStrongAlgorithm;

public class DirectionHeuristic {
    private final FirstStrongAlgorithm algorithm;
    private final boolean defaultIsRtl;

    public DirectionHeuristic(FirstStrongAlgorithm algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /** True when the first {@code length} characters read right to left. */
    public boolean checkDirection(int length, CharSequence text) {
        if (algorithm == null) return defaultIsRtl;
        int state = algorithm.checkRtl(text, 0, length);
        return state == 0 || (state != 1 && defaultIsRtl);
    }
}
