// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name some callers import.
package focus;

public final class FocusHandle {
}
