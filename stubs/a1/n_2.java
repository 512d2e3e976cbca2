// Stand-in for a merged library provider under its shrunk name (compile-only).
package a1;

public class n_2 {
    public n_2(int kind, h7.c_2 merged) {
    }
}
