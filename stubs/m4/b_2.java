// Stand-in for Glide's AssetUriLoader and ResourceLoader, merged under one shrunk name (compile-only).
package m4;

public class b_2 implements r_2 {
    public b_2(int kind, android.content.res.AssetManager assets, a_2 factory) {
    }

    public b_2(android.content.res.Resources resources, r_2 uriLoader) {
    }
}
