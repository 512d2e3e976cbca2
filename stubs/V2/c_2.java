// Stand-in for androidx.webkit's WebViewFeature internal (b: supported by the WebView) (AndroidX is not reachable here; compile-only).
package V2;

public class c_2 {
    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
