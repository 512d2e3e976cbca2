// Stand-in for kotlin-stdlib's Sequence.toList under the name the shrunk code gives it; hands on to kotlin-stdlib.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
