/*
 * Supplies one value fixed at construction, returning the same reference from every get call.
 */
package app.autofill;

import provider.Supplier;

public final class ValueSupplier implements Supplier {

    public final Object value;

    public ValueSupplier(Object id) {
        value = id;
    }

    @Override
    public Object get() {
        return value;
    }
}
