// Stand-in for androidx.webkit's WebViewCompat provider lookup (AndroidX is not reachable here; compile-only).
package U2;

import android.webkit.WebView;

public final class b_2 {
    public static g3.f_2 b(WebView webView) {
        throw new UnsupportedOperationException();
    }
}
