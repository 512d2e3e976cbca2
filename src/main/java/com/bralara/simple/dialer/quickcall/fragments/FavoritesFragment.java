package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;

/** The Favorites page of the dashboard. */
public class FavoritesFragment extends MyViewPagerFragment<Object> {
    public FavoritesFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupFragment() {
    }

    @Override
    public void onSearchQueryChanged(String text) {
    }
}
