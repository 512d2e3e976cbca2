/*
 * Holds a fixed start and end pair and leaves dispatching to a DispatchTarget to each subclass.
 */
package app.model;

import dispatch.DispatchTarget;

public abstract class RangeHandler {
    public final int end;
    public final int start;

    public RangeHandler(int start2, int end2) {
        this.start = start2;
        this.end = end2;
    }

    public abstract void dispatch(DispatchTarget visitor);
}
