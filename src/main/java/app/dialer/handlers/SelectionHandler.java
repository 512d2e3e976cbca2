package app.dialer.handlers;

import functions.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the number picked in the choose-a-number dialog goes on to the callback. */
public final class SelectionHandler implements Function1<Object, Object> {
    public final int kind;
    public final ResultCallback callback;

    public SelectionHandler(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object selected) {
        callback.accept((String) selected);
        return Unit.INSTANCE;
    }
}
