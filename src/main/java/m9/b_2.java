package m9;

import com.bralara.commons.models.BlockedNumber;

/**
 * Two-argument lambdas that the shrinker merged into one class under the package of Kotlin's coroutine
 * context; kind 3 gives the key of a blocked-number row, its id.
 */
public final class b_2 implements w9.e_2 {
    public final int kind;

    public b_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object g(Object index, Object item) {
        return ((BlockedNumber) item).getId();
    }
}
