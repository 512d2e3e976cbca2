// Stand-in for kotlin's lazy implementation under its shrunk name; hands on to the kotlin.Lazy that kotlin-stdlib makes.
package i9;

import kotlin.Lazy;

public final class p_2 implements h_2, Lazy {
    private final Lazy lazy;

    p_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
