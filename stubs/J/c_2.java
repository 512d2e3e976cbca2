// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose is not reachable here).
package J;

public final class c_2 {
    public static final c_2 a = new c_2();
}
