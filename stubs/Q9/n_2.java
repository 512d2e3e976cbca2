// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name (a = Dispatchers.Main, its F = Main.immediate);
// hands on to kotlinx-coroutines-android's main-looper dispatcher.
package Q9;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final S9.d_2 a = new S9.d_2(Dispatchers.getMain(), Dispatchers.getMain().getImmediate());

    private n_2() {
    }
}
