// Stand-in for Compose UI's GlobalSnapshotManager under its shrunk name (Compose is not reachable here): b is its "apply scheduled" flag.
package M0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private u0_2() {
    }
}
