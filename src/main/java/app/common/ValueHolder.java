package app.common;

/** A value that a listener made earlier reads later (the row drag reads its adapter through it). */
public final class ValueHolder {
    public Object value;
}
