// Stand-in for Glide's MultiModelLoaderFactory under the name the code gives it (compile-only).
package loaders;

public class LoaderRegistry {
    public DataLoader build(Class modelClass, Class dataClass) {
        throw new UnsupportedOperationException();
    }
}
