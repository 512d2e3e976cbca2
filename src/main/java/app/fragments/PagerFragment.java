package app.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.calls.callbacks.DashboardPage;
import app.settings.ActivityContext;

/** A page of the dashboard: a view that the pager shows, set up with its activity. */
public abstract class PagerFragment extends RelativeLayout implements DashboardPage {
    public ActivityContext activity;

    public PagerFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityContext getActivity() {
        return activity;
    }

    /** The search text changed: the page filters its rows. */
    public abstract void onSearchQueryChanged(String text);
}
