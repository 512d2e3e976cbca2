package app.ui;

import android.app.DialogFragment;

import app.dialer.callui.SimpleItemListener;

/** A pick list of simple items; the picked item goes to picker and the list closes. */
public class SimpleListFragment extends DialogFragment {
    public SimpleItemListener picker;
}
