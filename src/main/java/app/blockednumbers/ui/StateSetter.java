/*
 * Acts on one a0.Z_2 holder, chosen by kind. Kind 0 stores Boolean.FALSE, kind 1 stores
 * Boolean.TRUE, kind 2 reads the value, and any other kind stores j9.v_2.A.
 */
package app.blockednumbers.ui;

import a0.Z_2;

import java.util.Collection;

public final class StateSetter implements w9.a_2 {

    public final int kind;
    public final Z_2 holder;
    public StateSetter(Z_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Boolean b = Boolean.FALSE;
                holder.setValue(b);
                return i9.F_2.a;
            }
            case 1: {
                holder.setValue(Boolean.TRUE);
                return i9.F_2.a;
            }
            case 2: {
                // Returns a Boolean instead of i9.F_2.a: true when the collection has at least one
                // element. A value that is not a Collection throws ClassCastException.
                return !((Collection) holder.getValue()).isEmpty();
            }
            default: {
                j9.v_2 emptyValue = j9.v_2.A;
                holder.setValue(emptyValue);
                return i9.F_2.a;
            }
        }
    }
}
