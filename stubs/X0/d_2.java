// Stand-in for Compose text's bidi run (a start, b end, c right to left) (Compose is not reachable here).
package X0;

public class d_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public d_2(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
