// Stand-in for androidx.webkit's WebView boundary interface (WebView internals, not reachable here; compile-only).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
