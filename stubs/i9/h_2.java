// Stand-in for kotlin.Lazy under its shrunk name.
package i9;

public interface h_2<T> {
    T getValue();
}
