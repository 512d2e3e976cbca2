// Stand-in for androidx.webkit's WebView boundary interface (WebView internals, not reachable here; compile-only).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();

    void onPostMessage(android.webkit.WebView view, InvocationHandler messageHandler, android.net.Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyHandler);
}
