// Stand-in for Compose runtime's SnapshotKt under its shrunk name (Compose is not reachable here): b is the global lock,
// i the global snapshot whose h holds its modified states, a() advances the global snapshot. The stand-in's state
// recomposes by itself, so no snapshot is ever modified here.
package k0;

public final class m {
    public static final Object b = new Object();
    public static final GlobalSnapshot i = new GlobalSnapshot();

    private m() {
    }

    public static void a() {
    }

    public static final class GlobalSnapshot {
        public ModifiedStates h;
    }

    public static final class ModifiedStates {
        /** isNotEmpty. */
        public boolean h() {
            return false;
        }
    }
}
