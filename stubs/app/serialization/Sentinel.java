// Stand-in for kotlinx-serialization's JsonPath tombstone, merged into the app's ResourceHolder: a slot that prints nothing.
package app.serialization;

public final class Sentinel {
    public static final Object MARKER = new Object();

    private Sentinel() {
    }
}
