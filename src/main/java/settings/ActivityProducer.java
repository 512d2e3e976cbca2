package settings;

/**
 * The blocked-numbers screen's view-model producers over its activity: 0 the factory, 1 the
 * store, 2 the creation extras (the view-model holder reads each from the activity).
 */
public final class ActivityProducer extends p3.n_2 {
    public ActivityProducer(k.h_2 activity, int kind) {
        super(activity, kind);
    }
}
