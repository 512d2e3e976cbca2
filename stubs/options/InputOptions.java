// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name some callers import.
package options;

public final class InputOptions {
    public final int defaults;

    public InputOptions(int defaults) {
        this.defaults = defaults;
    }
}
