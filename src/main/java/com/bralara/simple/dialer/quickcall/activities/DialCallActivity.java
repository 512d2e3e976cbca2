package com.bralara.simple.dialer.quickcall.activities;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calls.notification.ToneCatalog;
import app.dialer.callui.CallStartAction;
import app.dialer.contacts.ContactsHelper;
import app.dialer.callui.ContactCallback;
import app.dialer.callui.DialCallAction;
import app.dialer.callui.DialCallClickListener;
import app.dialer.callui.DialIntentTask;
import app.dialer.callui.DialpadTouchListener;
import app.dialer.callui.FocusHideListener;
import app.dialer.callui.RecentCallsConsumer;
import app.dialer.handlers.ContinuationDispatcher;
import app.recents.ui.ResourceHolder;
import app.task.TaskRunner;
import app.ui.holder.MultiRoleHolder;
import app.dialer.callui.ScrollLoadListener;
import app.dialer.handlers.TextWatcherAdapter;
import app.settings.ActivityContext;
import app.dialer.extensions.ContactActions;
import app.settings.AppSettings;
import app.ui.binding.CardRowBinding;
import app.ui.binding.DetailScreenBinding2;
import app.ui.binding.RowListBinding;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialpad. The keys of the style that dialpad_style picks fill the number (shown as dots with
 * hide_dialpad_numbers); while typing, the contacts whose name (by the letters on the keys) or number
 * match are listed, and the recent calls when the number is empty (with show_recent_calls_on_dialpad).
 * A tel: DIAL or VIEW intent opens it with the number filled in.
 */
public class DialCallActivity extends ActivityContext {

    private static final String KEYS = "0123456789*#";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long longPressDelay = ViewConfiguration.getLongPressTimeout();
    /** The list DialCallAction 2 empties once the recent calls are loaded; the matches come from allContacts. */
    public List contacts = new ArrayList();
    private List allContacts = new ArrayList();
    public List recentCalls = new ArrayList();
    public boolean isLoadingPage;
    private int pages = 1;
    private Binding binding;
    private final MatchAdapter adapter = new MatchAdapter();
    private ToneGenerator toneGenerator;
    private char longPressKey;

    /** The views of the screen; input and dialpadInput are the one number field. */
    public static final class Binding {
        public final EditText input;
        public final EditText dialpadInput;
        public final RecyclerView list;
        public final TextView placeholder;
        public final LinearLayout dialpadPanel;
        public final ViewGroup dialpadHolder;

        Binding(Activity activity) {
            input = activity.findViewById(R.id.dial_call_input);
            dialpadInput = input;
            list = activity.findViewById(R.id.dial_call_list);
            placeholder = activity.findViewById(R.id.dial_call_placeholder);
            dialpadPanel = activity.findViewById(R.id.dial_call_dialpad_panel);
            dialpadHolder = activity.findViewById(R.id.dial_call_dialpad_holder);
        }
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dial_call);
        binding = new Binding(this);
        setupDialpad(AppSettings.getConfig(this).getDialpadStyle());
        binding.input.setShowSoftInputOnFocus(false);
        if (AppSettings.getConfig(this).prefs.getBoolean("hide_dialpad_numbers", false)) {
            binding.input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.input.addTextChangedListener(new TextWatcherAdapter(0, text -> {
            updateNumber((String) text);
            return Unit.INSTANCE;
        }));
        binding.input.setOnFocusChangeListener(new FocusHideListener(binding.dialpadPanel, this));
        binding.input.setOnClickListener(new DialCallClickListener(this, 7));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new ScrollLoadListener(this, 0));
        // The recent calls (DialCallAction 1, the call-log permission) are asked for once the contacts' answer is in.
        reload(true, new DialCallAction(this, 1));
        new DialIntentTask(this, 0).run();
        // With two SIMs the SIM 1 and SIM 2 buttons call on that SIM (ContactCallback).
        if (AppSettings.hasMultipleSims(this)) {
            findViewById(R.id.dial_call_sim_row).setVisibility(View.VISIBLE);
            findViewById(R.id.dial_call_sim_1).setOnClickListener(v -> simCall(true));
            findViewById(R.id.dial_call_sim_2).setOnClickListener(v -> simCall(false));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (toneGenerator != null) {
            toneGenerator.release();
        }
    }

    /** Inflates the keys of the style (2 rows, 3 detail, else card), wires them and puts the stored dialpad settings on them as the preview does. */
    private void setupDialpad(int style) {
        LayoutInflater inflater = getLayoutInflater();
        View[] keys;
        View callButton;
        View clearButton;
        int kind;
        CardRowBinding card = null;
        RowListBinding rows = null;
        DetailScreenBinding2 detail = null;
        if (style == 2) {
            View root = inflater.inflate(R.layout.dialpad_rows, binding.dialpadHolder, false);
            RowListBinding keyBinding = rows = RowListBinding.bind(root);
            keys = new View[]{keyBinding.layoutRow1, keyBinding.layoutRow2, keyBinding.layoutRow3, keyBinding.layoutRow4,
                    keyBinding.layoutRow5, keyBinding.layoutRow6, keyBinding.layoutRow7, keyBinding.layoutRow8,
                    keyBinding.layoutRow9, keyBinding.layoutRow10, keyBinding.layoutRow12, keyBinding.layoutRow13};
            callButton = keyBinding.layoutRow14;
            clearButton = keyBinding.layoutRow15;
            kind = 3;
            binding.dialpadHolder.addView(root);
        } else if (style == 3) {
            View root = inflater.inflate(R.layout.dialpad_detail, binding.dialpadHolder, false);
            DetailScreenBinding2 keyBinding = detail = DetailScreenBinding2.bind(root);
            keys = new View[]{keyBinding.row1, keyBinding.row2, keyBinding.row3, keyBinding.row4, keyBinding.row5,
                    keyBinding.row6, keyBinding.row7, keyBinding.row8, keyBinding.row9, keyBinding.row10,
                    keyBinding.row11, keyBinding.row12};
            callButton = keyBinding.row13;
            clearButton = keyBinding.row14;
            kind = 5;
            binding.dialpadHolder.addView(root);
        } else {
            View root = inflater.inflate(R.layout.dialpad_card, binding.dialpadHolder, false);
            CardRowBinding keyBinding = card = CardRowBinding.bind(root);
            keys = new View[]{keyBinding.rowOneStart, keyBinding.rowOneEnd, keyBinding.rowTwoStart,
                    keyBinding.rowThreeStart, keyBinding.rowFourStart, keyBinding.rowFiveStart, keyBinding.rowSixStart,
                    keyBinding.rowSevenStart, keyBinding.rowEightStart, keyBinding.rowNineStart,
                    keyBinding.rowTenStart, keyBinding.rowElevenStart};
            callButton = keyBinding.contentRow;
            clearButton = keyBinding.contentBadge;
            kind = 1;
            binding.dialpadHolder.addView(root);
        }
        for (int i = 0; i < keys.length; i++) {
            keys[i].setOnTouchListener(new DialpadTouchListener(KEYS.charAt(i), keys[i], this));
        }
        SettingsDialpadActivity.applyDialpadSettings(AppSettings.getConfig(this), card, rows, detail);
        callButton.setOnClickListener(new DialCallClickListener(this, kind));
        clearButton.setOnClickListener(new DialCallClickListener(this, kind + 1));
    }

    /** A key went down: its character goes in at the cursor, with the key tone and a vibration when they are on. */
    public void pressKey(char key, View view) {
        Editable text = binding.input.getText();
        int start = binding.input.getSelectionStart();
        int end = binding.input.getSelectionEnd();
        if (start < 0) {
            start = end = text.length();
        }
        text.replace(Math.min(start, end), Math.max(start, end), String.valueOf(key));
        AppSettings settings = AppSettings.getConfig(this);
        if (settings.prefs.getBoolean("dialpad_vibration", true)) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (settings.getDialpadBeeps()) {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, settings.prefs.getInt("tone_volume", 80));
            }
            // The key's own DTMF tone, or the one tone chosen in the dialpad settings for every key.
            int keyTone = key == '*' ? ToneGenerator.TONE_DTMF_S : key == '#' ? ToneGenerator.TONE_DTMF_P : key - '0';
            int chosen = ToneCatalog.getToneNames().indexOf(settings.getDialpadTone());
            int[] tones = {ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP2, ToneGenerator.TONE_PROP_ACK};
            toneGenerator.startTone(chosen < 0 ? keyTone : tones[chosen], 150);
        }
    }

    public void scheduleLongPress(char key) {
        longPressKey = key;
    }

    /** The key went up or the finger left it: the tone stops and no long press follows. */
    public void cancelKey(char key) {
        longPressKey = 0;
        if (toneGenerator != null) {
            toneGenerator.stopTone();
        }
    }

    /** The key was held: a lone 1-9 calls its speed-dial slot, 0 becomes +, and # becomes the pause or wait sign chosen in the settings. */
    public void commitKey(char key, View view) {
        if (longPressKey != key) {
            return;
        }
        Editable text = binding.input.getText();
        int end = binding.input.getSelectionEnd() < 0 ? text.length() : binding.input.getSelectionEnd();
        if (end == 0 || text.charAt(end - 1) != key) {
            return;
        }
        if (key >= '1' && key <= '9' && text.length() == 1) {
            SpeedDial slot = AppSettings.getConfig(this).getSpeedDial().get(key - '1');
            if (slot.isValid()) {
                text.clear();
                ContactActions.placeCall(this, slot.getNumber(), null);
            }
        } else if (key == '0') {
            text.replace(end - 1, end, "+");
        } else if (key == '#') {
            text.replace(end - 1, end, AppSettings.getConfig(this).prefs.getInt("dialpad_hashtag_long_click", 1) == 0 ? "," : ";");
        }
    }

    public void showDialpad() {
        binding.dialpadPanel.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        binding.list.setVisibility(View.VISIBLE);
    }

    /** The call button: the typed number is called through the SIM choice. */
    public void onButtonClick(View view) {
        String number = binding.input.getText().toString();
        if (!number.isEmpty()) {
            makeCall(0, number, "");
        }
    }

    /** SIM 1 or SIM 2 calls the typed number on that SIM. */
    private void simCall(boolean firstSim) {
        String number = binding.input.getText().toString();
        if (!number.isEmpty()) {
            new ContactCallback(firstSim, this, number, 2).h(number);
        }
    }

    /** The delete key: the character before the cursor goes. */
    public void onActionClick() {
        Editable text = binding.input.getText();
        int end = binding.input.getSelectionEnd() < 0 ? text.length() : binding.input.getSelectionEnd();
        if (end > 0) {
            text.delete(end - 1, end);
        }
    }

    /** Places a call to number (an anonymous call's #31# prefix included) through CallStartAction 0, after the confirmation when it is on. */
    public void makeCall(int simIndex, String number, String name) {
        CallStartAction call = new CallStartAction(simIndex, 0, this, number);
        if (AppSettings.getConfig(this).isCallConfirmationEnabled()) {
            new MultiRoleHolder(this, name.isEmpty() ? number : name, call);
        } else {
            call.b();
        }
    }

    public void onDefaultClick() {
        showDialpad();
    }

    /** An empty number shows the recent calls; a number lists the contacts that match it. */
    public void updateNumber(String number) {
        if (number.isEmpty()) {
            updateList(recentCalls);
        } else {
            showContacts();
        }
    }

    public void showContacts() {
        String typed = binding.input.getText().toString();
        if (typed.isEmpty()) {
            updateList(recentCalls);
            return;
        }
        String digits = PhoneNumberUtils.normalizeNumber(typed);
        ArrayList matches = new ArrayList();
        for (Object item : digits.isEmpty() ? new ArrayList() : allContacts) {
            Contact contact = (Contact) item;
            if (com.bralara.simple.dialer.quickcall.fragments.ContactsFragment.matchesDigits(contact, digits)) {
                matches.add(contact);
            }
        }
        adapter.items = matches;
        adapter.notifyDataSetChanged();
        binding.placeholder.setVisibility(matches.isEmpty() && !typed.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void showRecentCalls(List calls, Function1 listener) {
        listener.invoke(calls);
    }

    /** Lists the recent calls, while no number is typed and show_recent_calls_on_dialpad is on. */
    public void updateList(List calls) {
        isLoadingPage = false;
        if (binding.input.getText().length() == 0) {
            adapter.items = AppSettings.getConfig(this).prefs.getBoolean("show_recent_calls_on_dialpad", false) ? calls : new ArrayList();
            adapter.notifyDataSetChanged();
            binding.placeholder.setVisibility(View.GONE);
        }
    }

    public int getPages() {
        return pages;
    }

    /** Loads the recent calls of the pages up to page (query_limit_recent calls a page), keeping those loaded; one per number with group_all_calls. */
    public void loadPage(int page) {
        pages = page + 1;
        ResourceHolder.loadWithDefaults(new ResourceHolder(this), recentCalls, pages * AppSettings.getConfig(this).getLimit(), false,
                new RecentCallsConsumer(this, new ContinuationDispatcher(18, this, null), 1), 0);
    }

    /** Reads the contacts with a phone number (5 is the contacts permission), lists the matches again, then runs then when given. */
    public void reload(boolean force, Object then) {
        handlePermission(5, granted -> {
            allContacts = (Boolean) granted ? new ContactsHelper(this).getVisibleContacts() : new ArrayList();
            updateNumber(binding.input.getText().toString());
            if (then != null) {
                ((w9.a_2) then).b();
            }
            return Unit.INSTANCE;
        });
    }

    /** The rows of the list: a contact's name and number, or a recent call's; a tap puts the number in the input (TaskRunner 18). */
    private final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.Row> {
        List items = new ArrayList();

        static final class Row extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView number;

            Row(View view) {
                super(view);
                name = view.findViewById(R.id.dial_call_match_name);
                number = view.findViewById(R.id.dial_call_match_number);
            }
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dial_call_match, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            Object item = items.get(position);
            if (item instanceof Contact) {
                Contact contact = (Contact) item;
                row.name.setText(contact.getNameToDisplay());
                row.number.setText(contact.getPhoneNumbers().isEmpty() ? "" : contact.getPhoneNumbers().get(0).getValue());
            } else {
                RecentCall call = (RecentCall) item;
                row.name.setText(call.getName());
                row.number.setText(call.getPhoneNumber());
            }
            row.itemView.setOnClickListener(v -> new TaskRunner(18, DialCallActivity.this, row.number.getText().toString()).run());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
