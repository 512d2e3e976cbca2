package holders;

/** One value that a dialog, a drag handler or a layout hands on by reference (also the per-dimension springs of merged Compose animation code). */
public final class ValueHolder implements animation.FloatAnimations {
    public Object value;
}
