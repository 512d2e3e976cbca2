// Stand-in for androidx.webkit's web message listener adapter (B_3 the listener) (AndroidX is not reachable here; compile-only).
package V2;

public class k_2 {
    public Object B_3;

    public k_2(int kind, boolean flag) {
    }
}
