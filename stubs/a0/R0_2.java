// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not reachable here).
package a0;

public class R0_2<T> {
    private final w9.a_2 defaultValue;

    public R0_2(w9.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value read where no provider gives one. */
    public T defaultValue() {
        return defaultValue == null ? null : (T) defaultValue.b();
    }
}
