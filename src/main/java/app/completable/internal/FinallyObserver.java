/*
 * Sits between a source and downstream and forwards the upstream handle, completion and errors.
 * After a terminal signal has been passed on, it runs the parent's onFinally action. Once upstream
 * is set to the disposed marker, a later completion is dropped and a later error goes to the
 * global handler.
 */
package app.completable.internal;

public final class FinallyObserver implements V8.b_2, W8.b_2 {


    public final V8.b_2 downstream;
    public final FinallyCompletable parent;
    public W8.b_2 upstream;

    public FinallyObserver(FinallyCompletable parent, V8.b_2 downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        try {
            parent.getClass();
        } catch (Throwable ex) {
            Q4.t_2.W(ex);
            F7.u0_2.C(ex);
        }
        upstream.a();
    }

    @Override
    public final void c(W8.b_2 d) {
        try {
            parent.getClass();
        } catch (Throwable ex) {
            Q4.t_2.W(ex);
            d.a();
            // Marking upstream as disposed makes later completion and error calls from the source
            // be ignored.
            this.upstream = Z8.a_2.DISPOSED;
            this.downstream.c(Z8.b_2.INSTANCE);
            this.downstream.onError(ex);
            return;
        }

        // The handle is stored, and this observer is passed downstream in its place, only when the
        // Z8.a_2.d check accepts it.
        if (Z8.a_2.d(this.upstream, d)) {
            this.upstream = d;
            this.downstream.c(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (upstream == Z8.a_2.DISPOSED) {
            F7.u0_2.C(e);
            return;
        }

        try {
            parent.getClass();
        } catch (Throwable ex) {
            Q4.t_2.W(ex);
            e = new X8.c_2(e, ex);
        }

        // Downstream receives the error before the final action runs, so an exception from that
        // action cannot change what downstream saw; it goes to the global handler instead.
        this.downstream.onError(e);

        try {
            parent.onFinally.run();
        } catch (Throwable ex) {
            Q4.t_2.W(ex);
            F7.u0_2.C(ex);
        }
    }

    @Override
    public final void b() {
        if (upstream == Z8.a_2.DISPOSED) {
            return;
        }

        try {
            parent.getClass();
        } catch (Throwable ex) {
            Q4.t_2.W(ex);
            this.downstream.onError(ex);
            return;
        }

       this.downstream.b();

        try {
            parent.onFinally.run();
        } catch (Throwable ex) {
            Q4.t_2.W(ex);
            F7.u0_2.C(ex);
        }
    }
}
