// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; it is a real CoroutineScope.
package L9;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
