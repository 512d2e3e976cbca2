// Stand-in for a merged library options value under its shrunk name (compile-only).
package t0;

public class C_2 {
    public C_2(int value) {
    }
}
