// Stand-in for kotlinx-serialization's SerialKind under the name the shrunk code gives it.
package kinds;

public interface DimenUtils {
}
