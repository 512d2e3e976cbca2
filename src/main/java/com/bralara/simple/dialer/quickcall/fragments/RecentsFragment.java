package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.calls.callbacks.RecentsActionHandler;
import app.dialer.extensions.ContactActions;
import app.dialer.tasks.ViewActionListener;
import baseadapters.BaseListAdapter;
import extensions.ActivityUtils;

/**
 * The Recents page of the dashboard: the calls of the call log, filtered by the search text.
 */
public class RecentsFragment extends MyViewPagerFragment<RecentsFragment.Binding> {

    /** Every loaded call (or group of calls), newest first. */
    public List<RecentCall> allRecentCalls = new ArrayList<>();
    public String searchQuery = "";

    /** The views of the page. */
    public static final class Binding {
        public final CustomRecyclerView recentsList;
        public final CustomTextView placeholder;
        public final CustomTextView placeholderSecondary;

        Binding(View root) {
            recentsList = root.findViewById(R.id.recentsList);
            placeholder = root.findViewById(R.id.recentsPlaceholder);
            placeholderSecondary = root.findViewById(R.id.recentsPlaceholderSecondary);
        }
    }

    public RecentsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = new Binding(this);
    }

    @Override
    protected void setupFragment() {
        binding.placeholderSecondary.setOnClickListener(new ViewActionListener(8, this));
        // With call-log access the calls load (RecentsActionHandler 0). Without it the page offers the request
        // (ViewActionListener 8) instead of asking by itself: the page is set up again once the tabs are ready,
        // and a second request while the first is open would be answered "denied" at once.
        if (ActivityUtils.hasPermission(activity, 10)) {
            activity.handlePermission(10, new RecentsActionHandler(this, 0));
        } else {
            binding.placeholder.setText(R.string.recents_permission_needed);
            binding.placeholderSecondary.setVisibility(View.VISIBLE);
        }
    }

    /** Shows calls, the rows that match the search text; the placeholder when none does. */
    public void updateRecents(List calls) {
        List<RecentCall> shown = new ArrayList<>();
        String query = searchQuery.toLowerCase(Locale.getDefault());
        for (Object item : calls) {
            RecentCall call = (RecentCall) item;
            if (query.isEmpty() || call.getName().toLowerCase(Locale.getDefault()).contains(query) || call.getPhoneNumber().contains(query)) {
                shown.add(call);
            }
        }
        BaseListAdapter adapter = (BaseListAdapter) binding.recentsList.getAdapter();
        if (adapter != null) adapter.updateItems(shown, searchQuery);
        binding.recentsList.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        binding.placeholder.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.placeholderSecondary.setVisibility(View.GONE);
    }

    @Override
    public void onSearchQueryChanged(String text) {
        searchQuery = text == null ? "" : text;
        updateRecents(allRecentCalls);
    }

    /** Calls the number of call back. */
    public void startCall(RecentCall call) {
        ContactActions.placeCall(activity, call.getPhoneNumber(), null);
    }

    /** The dashboard's contact that has the call's number, or null. */
    public Contact findContact(RecentCall call) {
        if (!(activity instanceof DashboardActivity)) return null;
        for (Contact contact : ((DashboardActivity) activity).allContacts) {
            if (contact.doesHavePhoneNumber(call.getPhoneNumber())) return contact;
        }
        return null;
    }
}
