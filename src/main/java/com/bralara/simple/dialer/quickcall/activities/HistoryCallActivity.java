package com.bralara.simple.dialer.quickcall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.dialer.AppConstants;
import app.dialer.callui.HistoryRefreshTask;
import app.dialer.callui.HistoryMenuItemListener;
import app.dialer.extensions.ContactActions;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.theme.DimenUtils;
import app.ui.binding.DetailScreenBinding;
import extensions.ActivityUtils;
import views.ViewBindings;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The call history of one number, opened from a recents row (extras current_recent_call,
 * current_recent_call_list, contact_id, is_private) or with a contact's data URI: the caller's name
 * and number, the block row with its status text, the caller note and the number's calls.
 */
public class HistoryCallActivity extends ActivityContext {
    public static int DEFAULT_FLAG;
    public static int initMarker;

    public Contact contact;
    public RecentCall recentCall;
    public List<RecentCall> recentCallList;
    public List calls = new ArrayList();
    public final ArrayList<Contact> linkedContacts = new ArrayList<>();
    public boolean isReady;
    public boolean isPrivate;
    public boolean hasDuplicateHistory;
    public float density;
    public int backgroundTint;
    private DetailScreenBinding binding;

    public DetailScreenBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_call);
        binding = DetailScreenBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        density = getResources().getDisplayMetrics().density;
        backgroundTint = AppSettings.getConfig(this).getBackgroundColor();
        Intent intent = getIntent();
        recentCall = (RecentCall) intent.getSerializableExtra("current_recent_call");
        recentCallList = (List<RecentCall>) intent.getSerializableExtra("current_recent_call_list");
        isPrivate = intent.getBooleanExtra("is_private", false);
        binding.toolbar.inflateMenu(R.menu.menu_history);
        binding.toolbar.getMenu().findItem(R.id.history_menu_anonymous_call).setOnMenuItemClickListener(new HistoryMenuItemListener(this, 2));
        binding.iconClose.setOnClickListener(view -> finish());
        if (recentCall != null) {
            String number = recentCall.getPhoneNumber();
            binding.titleBold.setText(recentCall.getName());
            binding.toolbarText.setText(recentCall.getName());
            binding.subtitleText.setText(number);
            showBlockedStatus(ActivityUtils.isNumberBlocked(this, number, ActivityUtils.getBlockedNumbers(this)));
        }
    }

    /** The block row's text: Unblock in the text colour while the number is blocked, else Block in the block colour. */
    private void showBlockedStatus(boolean blocked) {
        binding.statusText.setText(blocked ? R.string.unmute_title : R.string.caller_id);
        binding.statusText.setTextColor(blocked ? DimenUtils.getTextColor(this) : getColor(R.color.history_block_color));
    }

    /** Lists the calls in the calls list's adapter; onShown, when given, runs once the list shows them. */
    public void showCalls(ArrayList<RecentCall> shownCalls, Function0<?> onShown) {
        ListAdapter adapter = (ListAdapter) binding.recyclerList.getAdapter();
        adapter.submitList(shownCalls, onShown == null ? null : onShown::invoke);
    }

    /** Shows the caller note, or hides it when the text is empty. */
    public void updateNote(String text) {
        binding.includedBinding.subtitle.setText(text);
        ViewBindings.beVisibleIf(binding.includedBinding.root, !text.isEmpty());
    }

    /** Calls the number of the call with the prefix in front (#31# hides the caller id). */
    public void dialNumber(RecentCall call, String prefix) {
        ContactActions.placeCall(this, prefix + call.getPhoneNumber(), null);
    }

    /** Opens the contacts app to add the number to a new or existing contact. */
    public void addToContacts() {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType("vnd.android.cursor.item/contact");
        intent.putExtra("phone", recentCall.getPhoneNumber());
        ActivityUtils.launchIntent(this, intent);
    }

    /** A messenger or email button: its actions open (one at once, several through a chooser) off the UI thread. */
    public void reloadContacts(ArrayList actions) {
        AppConstants.runInBackground(new HistoryRefreshTask(this, actions, 0));
    }
}
