// Stand-in for androidx.compose.runtime.Recomposer's shutdown state under its shrunk name (Compose is not reachable here; compile-only): b its lock, d the close cause, t its state flow.
package a0;

public final class x0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final O9.U t = O9.J_2.c(r0_2.Inactive);
}
