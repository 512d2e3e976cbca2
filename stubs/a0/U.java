// Stand-in for androidx.compose.runtime.Composer.Empty, the marker of an empty remembered slot (Compose is not reachable here).
package a0;

public final class U {
    @Override
    public String toString() {
        return "Empty";
    }
}
