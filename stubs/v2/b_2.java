// Stand-in for a merged library client-state listener under its shrunk name (compile-only).
package v2;

public interface b_2 {
    void f(G5.Q0_2 clientState);
}
