/*
 * Tests the call screening service under Robolectric by passing it a Call.Details with a tel
 * handle, or none, and reading the last response its shadow recorded. A call counts as rejected
 * only when that response both disallows and rejects it. One test covers the blocked-number list
 * and the block_hidden_numbers preference; the other covers block_unknown_numbers against a seeded
 * contact.
 */
package com.bralara.simple.dialer.quickcall.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.android.providers.blockednumber.BlockedNumberProvider;

import extensions.ActivityUtils;

import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import android.provider.ContactsContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;

@RunWith(RobolectricTestRunner.class)
public class SimpleCallScreeningServiceTest {

    /**
     * A null handle stands for a hidden number; the result is true only when the response both
     * disallows and rejects the call.
     */
    public static boolean rejected(SimpleCallScreeningService service, Uri handle) {
        Call.Details details = CallDetailsBuilder.newBuilder().setHandle(handle).build();
        service.onScreenCall(details);
        // the contacts lookup of block-unknown answers from the background
        for (int i = 0; i < 200 && !shadowOf(service).getLastRespondToCallInput()
                .filter(input -> input.getCallDetails() == details).isPresent(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of polling on.
                throw new AssertionError(e);
            }
        }
        // After up to 200 polls of 10 ms, about two seconds, this reads the last recorded response
        // even if it belongs to an earlier call, and get() throws if none was ever recorded.
        CallScreeningService.CallResponse response =
                shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
        return response.getDisallowCall() && response.getRejectCall();
    }

    @Test
    public void rejectsBlockedNumbersAndHiddenNumbersWhenTheToggleIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        // The stored form has a space while the incoming handle has none, yet the next assert
        // expects a match.
        assertTrue(ActivityUtils.addBlockedNumber(context, "555 0102"));
        SimpleCallScreeningService service = Robolectric.setupService(SimpleCallScreeningService.class);

        assertTrue(rejected(service, Uri.fromParts("tel", "5550102", null)));
        assertFalse(rejected(service, Uri.fromParts("tel", "5550199", null)));
        assertFalse(rejected(service, null));

        // apply() updates the in-memory preferences at once, and the next call on the same service
        // is expected to see the toggle.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("block_hidden_numbers", true).apply();
        assertTrue(rejected(service, null));
    }

    @Test
    public void blockUnknownRejectsStrangersAndLetsContactsThrough() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // Grants the contacts permission that the block-unknown lookup reads under.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        ContactsTabTest.addContact(1, "Maria", "Lopez", "+44 20 7946 0000", 0);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("block_unknown_numbers", true).apply();
        SimpleCallScreeningService service = Robolectric.setupService(SimpleCallScreeningService.class);

        assertTrue(rejected(service, Uri.fromParts("tel", "+33142685300", null)));
        // The contact was stored as "+44 20 7946 0000", so this spaceless number must still match
        // it to pass.
        assertFalse(rejected(service, Uri.fromParts("tel", "+442079460000", null)));
    }
}
