package handlers;

import kotlin.jvm.functions.Function1;

/** Hands a permission request's answer (granted or not) on to the step that waits for it. */
public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 next;

    public CallbackAdapter(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object granted) {
        return next.invoke(granted);
    }
}
