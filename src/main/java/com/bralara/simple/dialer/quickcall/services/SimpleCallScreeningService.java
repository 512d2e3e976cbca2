/*
 * Decides for each incoming call whether it may ring, checking in order: a missing number, the
 * blocked-number list, then optionally the contacts. Each branch hands one boolean to
 * RecentCallsHandler's h. Only the contact lookup is passed through launchInScope, because it
 * queries the contacts provider.
 */
package com.bralara.simple.dialer.quickcall.services;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import app.calls.callbacks.RecentCallsHandler;
import extensions.ActivityUtils;

/**
 * Rejects calls from blocked numbers, and, when the block_unknown_numbers / block_hidden_numbers settings are on,
 * from numbers no contact has and from hidden numbers.
 */
public final class SimpleCallScreeningService extends CallScreeningService {

    @Override
    public void onScreenCall(Call.Details callDetails) {
        Uri handle = callDetails.getHandle();
        // A null handle gives a null number, which the next check treats as a hidden caller.
        String number = handle == null ? null : handle.getSchemeSpecificPart();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // RecentCallsHandler 4 is told whether the call may ring and responds (rejects when not)
        RecentCallsHandler respond = new RecentCallsHandler(4, this, callDetails);
        // Hidden numbers are settled first, so an empty number never reaches the blocked-list or
        // contact checks. With block_hidden_numbers at its default of false, they ring.
        if (number == null || number.isEmpty()) {
            respond.h(!prefs.getBoolean("block_hidden_numbers", false));
        } else if (ActivityUtils.isNumberBlocked(this, number, ActivityUtils.getBlockedNumbers(this))) {
            respond.h(false);
        } else if (prefs.getBoolean("block_unknown_numbers", false)) {
            // Only this branch queries the contacts, and a number no contact has gets false.
            ActivityUtils.launchInScope(this, () -> respond.h(isKnownContact(number)));
        } else {
            respond.h(true);
        }
    }

    /** Lets the call through, or rejects it without ringing. */
    public final void respondToCall(Call.Details callDetails, boolean isBlocked) {
        // When isBlocked is true, one flag disallows the call, rejects it and skips its
        // notification. setSkipCallLog is always false, so blocked calls still appear in the call
        // log.
        CallResponse response = new CallResponse.Builder()
                .setDisallowCall(isBlocked)
                .setRejectCall(isBlocked)
                .setSkipCallLog(false)
                .setSkipNotification(isBlocked)
                .build();
        respondToCall(callDetails, response);
    }

    private boolean isKnownContact(String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            // Any matching row means some contact has the number; a null cursor counts as unknown.
            return cursor != null && cursor.moveToFirst();
        } catch (SecurityException e) {
            // Without contacts permission the query throws, and the number is treated as unknown.
            // With block_unknown_numbers on, such calls are then refused.
            return false;
        }
    }
}
