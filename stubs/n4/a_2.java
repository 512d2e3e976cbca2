// Stand-in for Glide's HttpGlideUrlLoader under its shrunk name (compile-only).
package n4;

public class a_2 implements m4.r_2 {
    public a_2(b4.a_2 cache) {
    }
}
