// Stand-in for io.reactivex.rxjava3.exceptions.CompositeException under its shrunk name; carries the real one as its cause.
package X8;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class c_2 extends RuntimeException {
    public c_2(Throwable... exceptions) {
        this(new CompositeException(exceptions));
    }

    private c_2(CompositeException composite) {
        super(composite.getMessage(), composite);
    }
}
