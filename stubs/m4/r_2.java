// Stand-in for Glide's ModelLoader under its shrunk name (compile-only).
package m4;

public interface r_2 {
}
