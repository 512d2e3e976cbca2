// Stand-in for a merged library provider under its shrunk name (compile-only).
package b6;

public class i_2 {
    public i_2(int kind, b4.a_2 root, h7.c_2 base, boolean flag) {
    }
}
