package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback. Callers use both names, onResult and invoke; an implementation gives one
 * of them and the other hands on to it.
 */
public interface ResultCallback extends Function1<Object, Object> {
    default Object onResult(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }
}
