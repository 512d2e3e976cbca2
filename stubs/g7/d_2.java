// Stand-in for a merged library provider under its shrunk name (compile-only).
package g7;

public class d_2 {
    public d_2(b4.a_2 root, int kind) {
    }
}
