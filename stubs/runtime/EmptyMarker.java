// Stand-in for androidx.compose.runtime.Composer.Empty under the readable name some callers import.
package runtime;

public final class EmptyMarker {
    public static final a0.U EMPTY = a0.k_2.a;

    private EmptyMarker() {
    }
}
