// Stand-in for a merged library wrapper under its shrunk name (compile-only).
package o6;

public class c_2 {
    public c_2(b_2 inner) {
    }
}
