// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name; hands on to the real mode.
package i9;

import kotlin.LazyThreadSafetyMode;

public enum i_2 {
    NONE(LazyThreadSafetyMode.NONE);

    final LazyThreadSafetyMode mode;

    i_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
