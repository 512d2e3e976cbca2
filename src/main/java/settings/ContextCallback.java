package settings;

import android.content.Context;

import extensions.ActivityUtils;

/** What the blocked-numbers screen remembers of its context (kind 0): whether the app is the default dialer. */
public final class ContextCallback implements w9.a_2<Object> {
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
