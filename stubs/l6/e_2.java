// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (Compose is not reachable here).
package l6;

public final class e_2 {
    public final w9.c_2 a;
    public final w9.c_2 b;
    public final Object c;

    public e_2(w9.c_2 key, w9.c_2 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
