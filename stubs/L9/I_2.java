// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Default, b = IO); hands on to the real dispatchers.
package L9;

import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final S9.d_2 a = new S9.d_2(Dispatchers.getDefault(), Dispatchers.getDefault());
    public static final S9.d_2 b = new S9.d_2(Dispatchers.getIO(), Dispatchers.getIO());

    private I_2() {
    }
}
