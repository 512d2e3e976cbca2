/*
 * Provides two shared suppliers for b(), both built with arity 0: FALSE_SUPPLIER returns
 * Boolean.FALSE and NULL_SUPPLIER returns null.
 */
package app.view.state;

import w9.a_2;
import x9.r_2;

public final class FalseOrNullSupplier extends r_2 implements a_2 {

    public static final FalseOrNullSupplier FALSE_SUPPLIER;

    public static final FalseOrNullSupplier NULL_SUPPLIER;

    static {
        FALSE_SUPPLIER = new FalseOrNullSupplier(0, 0);
        NULL_SUPPLIER = new FalseOrNullSupplier(0, 1);
    }

    public final int kind;

    public FalseOrNullSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 0 gives Boolean.FALSE; any other kind, such as NULL_SUPPLIER's 1, gives null.
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
