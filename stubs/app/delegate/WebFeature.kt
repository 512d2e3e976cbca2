// Stand-in for androidx.webkit's WebViewFeature and its reply proxy, which R8 placed in this package (WebView internals; no feature is supported here).
package app.delegate

class WebFeature(@JvmField val name: String) {
    fun isSupported(): Boolean = false

    companion object {
        @JvmField
        val messageArrayBuffer = WebFeature("WEB_MESSAGE_ARRAY_BUFFER")
    }
}

class ReplyProxy(@JvmField val boundary: Any?)
