// Stand-in for Glide's MultiModelLoaderFactory under its shrunk name (compile-only): b is build(modelClass, dataClass).
package m4;

public class x_2 {
    public r_2 b(Class modelClass, Class dataClass) {
        throw new UnsupportedOperationException();
    }
}
