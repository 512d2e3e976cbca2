// Stand-in for a merged library context-bound factory under its shrunk name (compile-only).
package p5;

public class d_2 {
    public d_2(android.content.Context context, t4.a_2 clock, t0.C_2 options) {
    }
}
