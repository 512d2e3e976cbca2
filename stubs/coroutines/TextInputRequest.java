// Stand-in for the coroutine scope a pointer or ripple node launches in (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package coroutines;

public interface TextInputRequest extends kotlinx.coroutines.CoroutineScope {
}
