// Stand-in for a merged library value pair under its shrunk name (compile-only).
package i4;

public class j_2 {
    public j_2(Z5.i_2 first, l6.e_2 second) {
    }
}
