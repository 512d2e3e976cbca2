package steps;

/** A step listener that ActionClickListener 12 advances after the wrapped click ran. */
public abstract class StepCallbackImpl implements StepCallback {
}
