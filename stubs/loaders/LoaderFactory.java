// Stand-in for Glide's ModelLoaderFactory under the name the code gives it (compile-only).
package loaders;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
