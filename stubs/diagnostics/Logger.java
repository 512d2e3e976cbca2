// Stand-in for the precondition messages of androidx.compose.foundation.internal (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}
