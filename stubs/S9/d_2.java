// Stand-in for kotlinx-coroutines' dispatcher classes under their shrunk name: holds a real dispatcher as an m9.j_2 context
// (F = its immediate form) and hands every call on to it.
package S9;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends m9.k_2 {
    public final m9.j_2 F;

    public d_2(CoroutineContext dispatcher, CoroutineContext immediate) {
        super(dispatcher);
        this.F = new m9.k_2(immediate);
    }
}
