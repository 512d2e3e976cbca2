// Stand-in for kotlinx.coroutines.CoroutineScope under the name the shrunk code gives Room's database scope; it is a real CoroutineScope.
package scope;

public interface Logger extends kotlinx.coroutines.CoroutineScope {
}
