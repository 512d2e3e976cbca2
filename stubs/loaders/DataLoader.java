// Stand-in for Glide's ModelLoader under the name the code gives it (compile-only: the app registers no loader).
package loaders;

public interface DataLoader {
}
