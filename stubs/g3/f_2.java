// Stand-in for androidx.webkit's WebView provider adapter (B the boundary interface) (AndroidX is not reachable here; compile-only).
package g3;

public class f_2 {
    public Object B;
}
