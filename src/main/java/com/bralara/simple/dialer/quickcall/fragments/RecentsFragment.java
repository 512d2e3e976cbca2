package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;

/** The Recents page of the dashboard. */
public class RecentsFragment extends MyViewPagerFragment<Object> {
    public RecentsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupFragment() {
    }

    @Override
    public void onSearchQueryChanged(String text) {
    }
}
