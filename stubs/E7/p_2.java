// Stand-in for a library object that keeps its waiting continuations under a lock (B the lock, C the list) under its shrunk name (compile-only).
package E7;

import java.util.ArrayList;

public final class p_2 {
    public final Object B = new Object();
    public final Object C = new ArrayList<Object>();
}
