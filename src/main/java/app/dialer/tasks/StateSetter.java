/*
 * Writes a callback's argument into a mutable state holder: kind 0 stores a non-null page request,
 * and any other kind stores a Boolean.
 */
package app.dialer.tasks;

import runtime.MutableStateHolder;

import input.PageRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ResultCallback;

public final class StateSetter implements ResultCallback {
    public final int kind;
    public final MutableStateHolder state;
    /**
     * The parameters come in state-then-kind order, the reverse of the field order.
     */
    public StateSetter(MutableStateHolder mutableStateHolder,int kind){
        this.kind=kind;
        this.state=mutableStateHolder;
    }
    @Override
    public Object invoke(Object o) {
            if (kind==0){
           PageRequest pageRequest = (PageRequest) o;
           Intrinsics.checkNotNullParameter(pageRequest, "it");
           this.state.setValue(pageRequest);
           return Unit.INSTANCE;
            }
            {
            Boolean value = (Boolean) o;
            // Unboxing makes a null Boolean throw NullPointerException before anything is written.
            value.booleanValue();
            this.state.setValue(value);
            return Unit.INSTANCE;
            }
        }
}
