package com.bralara.simple.dialer.quickcall.activities;

import android.os.Bundle;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

import java.util.ArrayList;

import app.contacts.ui.SpeedDialListAdapter;
import app.dialer.callui.SpeedDialHandler;
import app.dialer.contacts.ContactsHelper;
import app.settings.ActivityContext;
import app.settings.AppSettings;

/**
 * The speed-dial slots 1-9, each with the number or contact assigned to it; the slots are stored in the settings when
 * one is assigned or cleared and when the screen is left.
 */
public class SpeedDialActivity extends ActivityContext {
    /** The contacts a slot can be assigned from. */
    public final ArrayList<Contact> contacts = new ArrayList<>();
    public ArrayList<SpeedDial> speedDialEntries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_dial);
        speedDialEntries = AppSettings.getConfig(this).getSpeedDial();
        new ContactsHelper(this).getContacts(new SpeedDialHandler(this, 1));
        setupAdapter();
    }

    /** Shows the slots as they are now; a tap opens the slot's dialog (SpeedDialHandler). */
    public void setupAdapter() {
        CustomRecyclerView list = findViewById(R.id.speed_dial_list);
        list.setAdapter(new SpeedDialListAdapter(this, speedDialEntries, list, new SpeedDialHandler(this, 2)));
    }

    /** A slot changed: the slots are stored. */
    public void showDialogIfNeeded(int id, boolean voicemail) {
        AppSettings.getConfig(this).setSpeedDial(speedDialEntries);
    }

    @Override
    public void onBackPressed() {
        AppSettings.getConfig(this).setSpeedDial(speedDialEntries);
        super.onBackPressed();
    }
}
