// Stand-in for Facebook SDK AttributionIdentifiers (the SDK's Android artifacts need AndroidX, not reachable here).
package Y4;

public final class c_2 {
}
