// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name; it is a real CancellableContinuation.
package L9;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation {
}
