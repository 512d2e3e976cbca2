// Stand-in for the Google Mobile Ads SDK's session-id kind, which R8 placed under this name (closed SDK, not reachable here; compile-only).
package app.datastore.flow;

public enum U {
    A
}
