// Stand-in for androidx.compose.runtime's updateChangedFlags under the readable name some callers import.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return a0.b_2.v(flags);
    }
}
