package com.bralara.simple.dialer.quickcall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.contacts.ui.CallLogAdapter;
import app.contacts.ui.SwipeActions;
import app.dialer.callui.ContactCallback;
import app.dialer.callui.ContactListSink;
import app.dialer.callui.HistoryCallAction;
import app.dialer.callui.HistoryClickListener;
import app.dialer.callui.HistoryMenuItemListener;
import app.dialer.callui.HistoryRefreshTask;
import app.dialer.extensions.ContactActions;
import app.dialer.callui.StarContactListener;
import app.dialer.tasks.ActionFunction;
import app.dialer.tasks.DialerLambda;
import app.dialer.tasks.DispatchLambda;
import app.dialer.tasks.TimerInsertTask;
import app.dialer.util.DialerUtils;
import app.input.InputConfig;
import app.recents.ui.ResourceHolder;
import app.dialer.AppConstants;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.theme.DimenUtils;
import app.ui.binding.DetailScreenBinding;
import extensions.ActivityUtils;
import views.ViewBindings;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.CallerNote;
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
        binding.iconClose.setOnClickListener(view -> finish());
        if (recentCall != null) {
            String number = recentCall.getPhoneNumber();
            binding.titleBold.setText(recentCall.getName());
            binding.toolbarText.setText(recentCall.getName());
            binding.subtitleText.setText(number);
            showBlockedStatus(ActivityUtils.isNumberBlocked(this, number, ActivityUtils.getBlockedNumbers(this)));
            binding.relativeSecond.setOnClickListener(view -> AppConstants.runInBackground(new HistoryCallAction(this, 5)));
            binding.buttonOne.setOnClickListener(view -> dialNumber(recentCall, ""));
            binding.buttonTwo.setOnClickListener(view -> SwipeActions.message(this, number));
            binding.buttonFive.setOnClickListener(view -> editNote());
            binding.includedBinding.icon.setOnClickListener(view -> AppConstants.runInBackground(new HistoryCallAction(this, 7)));
            CallerNote note = AppSettings.getCallerNoteStore(this).findNote(number);
            updateNote(note == null ? "" : note.getNote());
        }
        binding.recyclerList.setAdapter(new CallLogAdapter(this, binding.recyclerList, new ContactListSink(this, 4), new ActionFunction(17)));
        Menu menu = binding.toolbar.getMenu();
        MenuItem star = menu.findItem(R.id.history_menu_star);
        star.setOnMenuItemClickListener(new StarContactListener(this, DimenUtils.getTextColor(this), star));
        int[] items = {R.id.history_menu_delete, R.id.history_menu_share, R.id.history_menu_anonymous_call,
                R.id.history_menu_add_contact, R.id.history_menu_edit_contact, R.id.history_menu_open_contact};
        for (int i = 0; i < items.length; i++) {
            menu.findItem(items[i]).setOnMenuItemClickListener(new HistoryMenuItemListener(this, i));
        }
        showContact();
        if (recentCall != null) {
            // With call-log access the log is read, the number's calls are listed, then the contact is loaded
            // (HistoryCallAction 0); without it the screen says so (HistoryCallAction 1).
            handlePermission(10, granted -> {
                if ((Boolean) granted) {
                    ResourceHolder.loadWithDefaults(new ResourceHolder(this), null, Integer.MAX_VALUE, false,
                            new DispatchLambda(15, new ContactCallback(this, true, new HistoryCallAction(this, 0))), 1);
                } else {
                    new HistoryCallAction(this, 1).b();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The contact's part of the screen: the star (only for a contact), its email and messenger buttons. */
    public void showContact() {
        binding.toolbar.getMenu().findItem(R.id.history_menu_star).setVisible(contact != null);
        binding.toolbar.getMenu().findItem(R.id.history_menu_edit_contact).setVisible(contact != null);
        binding.toolbar.getMenu().findItem(R.id.history_menu_open_contact).setVisible(contact != null);
        binding.toolbar.getMenu().findItem(R.id.history_menu_add_contact).setVisible(contact == null);
        ArrayList emails = contact == null ? new ArrayList() : contact.getEmails();
        ViewBindings.beVisibleIf(binding.buttonThree, !emails.isEmpty());
        binding.buttonThree.setOnClickListener(new HistoryClickListener(emails, this));
        ArrayList actions = contact == null ? new ArrayList() : DialerUtils.queryRawContactData(this, contact.getId());
        ViewBindings.beVisibleIf(binding.buttonFour, !actions.isEmpty());
        // One action opens at once (kinds 0-14), several through the chooser (any other kind).
        binding.buttonFour.setOnClickListener(new HistoryClickListener(this, actions, actions.size() == 1 ? 0 : 16));
        if (contact != null) {
            MenuItem star = binding.toolbar.getMenu().findItem(R.id.history_menu_star);
            star.setIcon(contact.getStarred() == 1 ? R.drawable.ic_star_contact_on_new1 : R.drawable.ic_star_contact_off);
        }
    }

    /** The note dialog: Save keeps the text for the number, Delete (or an empty text) removes the note. */
    private void editNote() {
        String number = recentCall.getPhoneNumber();
        CallerNote note = AppSettings.getCallerNoteStore(this).findNote(number);
        new InputConfig(this, note == null ? "" : note.getNote(), getString(R.string.delete), new DialerLambda(this, number, note, 5));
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
        new TimerInsertTask(this, prefix, call.getPhoneNumber(), 4).invoke();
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
