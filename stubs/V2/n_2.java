// Stand-in for androidx.webkit's WebView feature list (d WEB_MESSAGE_LISTENER, a the unsupported error) (AndroidX is not reachable here; compile-only).
package V2;

public final class n_2 {
    public static final c_2 d = new c_2();

    public static RuntimeException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
