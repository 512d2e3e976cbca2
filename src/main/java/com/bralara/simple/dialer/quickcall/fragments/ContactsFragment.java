package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;

/** The Contacts page of the dashboard. */
public class ContactsFragment extends MyViewPagerFragment<Object> {
    public ContactsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupFragment() {
    }

    @Override
    public void onSearchQueryChanged(String text) {
    }
}
