// Stand-in for androidx.compose.runtime.BroadcastFrameClock under its shrunk name (Compose is not reachable here; compile-only): B is its lock, D its awaiters, F whether any wait.
package a0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final Object B = new Object();
    public final List<Object> D = new ArrayList<>();
    public final AtomicInteger F = new AtomicInteger();
}
