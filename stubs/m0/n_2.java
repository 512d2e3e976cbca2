// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose is not reachable here).
package m0;

import java.util.List;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void collect(List<q_2> out) {
    }
}
