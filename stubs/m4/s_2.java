// Stand-in for Glide's ModelLoaderFactory under its shrunk name (compile-only): q is build.
package m4;

public interface s_2 {
    r_2 q(x_2 multiFactory);
}
