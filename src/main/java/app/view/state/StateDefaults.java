/*
 * Holds one shared a0.R0_2, built once from FalseOrNullSupplier.FALSE_SUPPLIER.
 */
package app.view.state;

public abstract class StateDefaults {
    public static final a0.R0_2 defaultState;

    static {
        FalseOrNullSupplier supplier = FalseOrNullSupplier.FALSE_SUPPLIER;
        defaultState = new a0.R0_2(supplier);
    }
}
