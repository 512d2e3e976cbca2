// Stand-in for Compose foundation's waitForUpOrCancellation under its shrunk name (Compose is not reachable here; compile-only):
// no pointer events reach it, so it reports none.
package E;

public final class r1_2 {
    private r1_2() {
    }

    public static F0.t_2 f(F0.E_2 scope, F0.m pass) {
        return null;
    }
}
