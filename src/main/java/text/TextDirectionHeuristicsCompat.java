/*
 * Four shared DirectionHeuristic constants: LTR and RTL carry no algorithm and only a direction
 * flag, while the FIRSTSTRONG pair combine FirstStrongAlgorithm with an LTR or RTL flag.
 */
package text;

import bidi.DirectionHeuristic;

public abstract class TextDirectionHeuristicsCompat {
    public static final DirectionHeuristic LTR = new DirectionHeuristic(null, false);
    public static final DirectionHeuristic RTL = new DirectionHeuristic(null, true);
    public static final DirectionHeuristic FIRSTSTRONG_LTR = new DirectionHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    public static final DirectionHeuristic FIRSTSTRONG_RTL = new DirectionHeuristic(FirstStrongAlgorithm.INSTANCE, true);
}
