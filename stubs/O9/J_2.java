// Stand-in for kotlinx-coroutines' StateFlow builder (MutableStateFlow(value)) under its shrunk name; hands on to kotlinx-coroutines.
package O9;

import kotlinx.coroutines.flow.StateFlowKt;

public final class J_2 {
    private J_2() {
    }

    public static U c(Object value) {
        return new U(StateFlowKt.MutableStateFlow(value));
    }
}
