package callbacks;

import kotlin.jvm.functions.Function0;

/** A task with no argument; execute is its invoke. */
public interface ActionCallback extends Function0<Object> {
    default Object execute() {
        return invoke();
    }
}
