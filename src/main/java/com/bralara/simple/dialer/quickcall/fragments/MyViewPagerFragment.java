package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;

import app.fragments.PagerFragment;
import app.settings.ActivityContext;

/** A dashboard page (contacts, favorites, recents); B is the binding of its layout. */
public abstract class MyViewPagerFragment<B> extends PagerFragment {
    public B binding;

    public MyViewPagerFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called once the page is inflated: keeps the activity and sets the page up. */
    public void setupFragment(ActivityContext activity) {
        this.activity = activity;
        setupFragment();
    }

    /** Sets the page up: its list, colours and first load. */
    protected abstract void setupFragment();
}
