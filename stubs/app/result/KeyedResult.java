// Stand-in for the datatransport/installations value class that ResourceHolder.build2 builds (closed SDK, not reachable here).
package app.result;

public final class KeyedResult {
    public final int status;
    public final long expiry;
    public final String id;

    public KeyedResult(int status, long expiry, String id) {
        this.status = status;
        this.expiry = expiry;
        this.id = id;
    }
}
