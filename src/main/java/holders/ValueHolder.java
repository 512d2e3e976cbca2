package holders;

/** One value that a dialog, a drag handler or a layout hands on by reference. */
public final class ValueHolder {
    public Object value;
}
