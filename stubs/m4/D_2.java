// Stand-in for Glide's UriLoader under its shrunk name (compile-only).
package m4;

public class D_2 implements r_2 {
    public D_2(C_2 factory) {
    }
}
