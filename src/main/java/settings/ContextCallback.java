package settings;

import android.content.Context;

import extensions.ActivityUtils;

/** Kind 0: whether the app is the default dialer. */
public final class ContextCallback implements w9.a_2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ActivityUtils.isDefaultDialer(context);
    }
}
