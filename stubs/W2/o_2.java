// Stand-in for a merged library provider under its shrunk name (compile-only).
package W2;

public class o_2 {
    public o_2(h7.c_2 first, h7.c_2 second, b4.a_2 root, int kind) {
    }
}
