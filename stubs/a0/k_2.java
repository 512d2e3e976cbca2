// Stand-in for androidx.compose.runtime.Composer.Companion (Compose is not reachable here).
package a0;

public final class k_2 {
    /** The value of a slot nothing was remembered in yet. */
    public static final U a = new U();
}
