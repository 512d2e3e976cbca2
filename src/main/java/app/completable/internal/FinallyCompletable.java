/*
 * Wraps a source so that a given action runs after downstream has received completion or an error;
 * subscribing places a FinallyObserver between the two.
 */
package app.completable.internal;

public final class FinallyCompletable extends V8.a_2 {

    public final V8.a_2 source;

    public final Y8.a_2 onFinally;

    public FinallyCompletable(V8.a_2 source, Y8.a_2 onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void b(V8.b_2 observer) {
        FinallyObserver parent = new FinallyObserver(this, observer);

        source.a(parent);
    }
}
