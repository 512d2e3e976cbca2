package app.events;

import com.bralara.simple.dialer.quickcall.fragments.MyViewPagerFragment;

import kotlin.jvm.functions.Function0;

/** Reloads a dashboard page, then runs the callback if one is given. */
public final class FragmentRefresher {
    private FragmentRefresher() {
    }

    public static void post(MyViewPagerFragment<?> fragment, Function0<?> callback, int mask) {
        if (fragment.activity != null) fragment.setupFragment(fragment.activity);
        if (callback != null) callback.invoke();
    }
}
