/*
 * Exercises the blocked-numbers screen end to end under Robolectric. Before each test, the
 * blocked-number content provider is registered and the app is set as default dialer. The screen
 * loads off the main thread, so the helpers poll: settle sleeps and idles the main looper, and
 * shows repeats settle until a text appears or vanishes. The find, field and click helpers walk
 * the view tree by text instead of by id. The tests cover add, edit, clear and delete through
 * dialogs, range selection with its action bar, import and export through document intents, the
 * default-dialer role request, refusing the screening role, and a wildcard entry that the
 * screening service then applies.
 */
package com.bralara.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import android.content.Context;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.services.SimpleCallScreeningService;
import com.bralara.simple.dialer.quickcall.services.SimpleCallScreeningServiceTest;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import android.provider.ContactsContract;
import extensions.ActivityUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The blocked-numbers screen with the app as default dialer, its rows in the system's blocked-numbers provider. */
@RunWith(RobolectricTestRunner.class)
public class ManageBlockedNumbersTest {
    /**
     * The test application context, used for the providers and system services and for seeding
     * rows directly.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void defaultDialer() {
        // Registers the provider so that blocked rows are stored and read in-process, then makes
        // the app the default dialer. Without that, the screen asks for the role instead of
        // listing rows, as notTheDefaultDialer… shows.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        shadowOf(context.getSystemService(TelecomManager.class)).setDefaultDialerPackage(context.getPackageName());
    }

    /** Lets the screen's loads (off the main thread) land and the screen recompose. */
    static void settle() {
        // Eight rounds of a 25 ms sleep plus a main-looper idle, about 200 ms in total. This gives
        // background loads time to post their results, and the idles run them.
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of letting it go on against a
                // half-loaded screen.
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Whether the screen comes to show (or, shown false, to lose) the text within a few seconds. */
    static boolean shows(View root, String text, boolean shown) {
        // Polls at most 100 settles, about 20 s of sleeping, and stops as soon as presence matches
        // shown. The final check reports whether that state was reached.
        for (int i = 0; i < 100 && (find(root, text) != null) != shown; i++) {
            settle();
        }
        return (find(root, text) != null) == shown;
    }

    /**
     * Depth-first search, in child order, for the first text view whose whole text equals text;
     * returns null when none matches.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View view) {
        // Climbs from the found view to the nearest ancestor with a click listener, stopping early
        // at a CheckBox, which handles its own clicks. It then settles so that the click's effects
        // load.
        while (!view.hasOnClickListeners() && !(view instanceof CheckBox)) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static ManageBlockedNumbersActivity open() {
        // setup() brings the activity to resumed, and the settle lets its first load of rows
        // arrive.
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        settle();
        return activity;
    }

    private static EditText field(View root) {
        // Returns the first EditText found depth-first under root, or null.
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View dialog() {
        // Decor view of the most recently shown dialog, so that lookups see only that dialog's
        // views.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Fills the latest dialog's input, settles, then taps that dialog's Save button.
     */
    private static void type(String number) {
        field(dialog()).setText(number);
        settle();
        click(find(dialog(), "Save"));
    }

    @Test
    public void addEditAndDeleteANumber() {
        ManageBlockedNumbersActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        // A freshly registered provider starts empty, so the empty-list message shows.
        assertTrue(shows(screen, "You have not blocked any numbers", true));
        click(find(screen, "Add a blocked number"));
        type("555 0102");
        assertTrue(shows(screen, "555 0102", true));
        View row = find(screen, "555 0102");

        // A row's text sits two levels below the row container. The container's second child opens
        // the dialog that offers Edit and Delete.
        click(((ViewGroup) row.getParent().getParent()).getChildAt(1));
        click(find(dialog(), "Edit"));
        // Edit prefills the input with the current number.
        assertEquals("555 0102", field(dialog()).getText().toString());
        type("555 0103");
        // Saving an edit replaces the row instead of adding one: the old text goes, the new one
        // shows, and the provider holds exactly one entry.
        assertTrue(shows(screen, "555 0102", false));
        assertTrue(shows(screen, "555 0103", true));
        assertEquals("555 0103", ActivityUtils.getBlockedNumbers(activity).get(0).getNumber());
        assertEquals(1, ActivityUtils.getBlockedNumbers(activity).size());

        click(((ViewGroup) find(screen, "555 0103").getParent().getParent()).getChildAt(1));
        // Delete removes the entry from both the screen and the provider.
        click(find(dialog(), "Delete"));
        assertTrue(shows(screen, "555 0103", false));
        assertTrue(ActivityUtils.getBlockedNumbers(activity).isEmpty());
    }

    @Test
    public void clearingANumberInTheEditDialogRemovesItsRowAtOnce() {
        // The row is seeded in the provider before the screen opens, so the first load shows it.
        ActivityUtils.addBlockedNumber(context, "555 0104");
        View screen = open().getWindow().getDecorView();
        assertTrue(shows(screen, "555 0104", true));
        click(((ViewGroup) find(screen, "555 0104").getParent().getParent()).getChildAt(1));
        click(find(dialog(), "Edit"));
        // Saving an empty number deletes the entry instead of storing a blank one, and the list
        // falls back to the empty message.
        type("");
        assertTrue(ActivityUtils.getBlockedNumbers(context).isEmpty());
        assertTrue(shows(screen, "You have not blocked any numbers", true));
    }

    static void longClick(View view) {
        // Climbs to the nearest long-clickable ancestor before the long press, then settles.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        settle();
    }

    @Test
    public void aSecondLongPressSelectsTheRangeTapsToggleSelectAllAndTheBarDeletes() {
        // With three rows, the first long press on 0101 starts selection and the second on 0103
        // extends it over the range between them. All three are then selected, and the bar reads 3
        // / 3.
        for (String number : new String[]{"555 0101", "555 0102", "555 0103"}) {
            ActivityUtils.addBlockedNumber(context, number);
        }
        ManageBlockedNumbersActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        assertTrue(shows(screen, "555 0103", true));
        longClick(find(screen, "555 0101"));
        longClick(find(screen, "555 0103"));
        assertTrue(shows(screen, "3 / 3", true));
        // In selection mode a tap toggles a row, so deselecting 0102 drops the counter to 2 / 3.
        click(find(screen, "555 0102"));
        // The counter sits two levels inside the bar. The bar's child 3 selects all again, giving
        // 3 / 3, and its child 2 deletes the selection.
        ViewGroup bar = (ViewGroup) find(screen, "2 / 3").getParent().getParent();
        click(bar.getChildAt(3));
        assertTrue(shows(screen, "3 / 3", true));
        click(find(screen, "555 0102"));
        assertTrue(shows(screen, "2 / 3", true));
        // With 0101 and 0103 selected, delete leaves only 0102 on screen and in the provider, and
        // the bar gives way to the screen's title.
        click(bar.getChildAt(2));
        assertTrue(shows(screen, "555 0101", false));
        assertTrue(shows(screen, "555 0103", false));
        assertTrue(shows(screen, "555 0102", true));
        assertEquals(1, ActivityUtils.getBlockedNumbers(activity).size());
        assertTrue(shows(screen, "Manage blocked numbers", true));
    }

    /**
     * Taps the title row's third child to open the overflow, picks the item from the menu dialog,
     * and returns the intent that the item started for a result.
     */
    private static Intent overflow(ManageBlockedNumbersActivity activity, String item) {
        View screen = activity.getWindow().getDecorView();
        click(((ViewGroup) find(screen, "Manage blocked numbers").getParent()).getChildAt(2));
        click(find(dialog(), item));
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void answer(ManageBlockedNumbersActivity activity, Intent request, File file) {
        // Answers the request with a file Uri as the picked or created document, then settles so
        // the read or write can run.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    @Test
    public void importATextFileThenExportTheList() throws Exception {
        File in = File.createTempFile("numbers", ".txt");
        // Two numbers, one per line, each ending in a newline.
        Files.write(in.toPath(), "555 0201\n555 0202\n".getBytes(StandardCharsets.UTF_8));
        ManageBlockedNumbersActivity activity = open();
        Intent pick = overflow(activity, "Import blocked numbers");
        // Import opens the document picker limited to plain-text and octet-stream files.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals(java.util.Arrays.asList("text/plain", "application/octet-stream"),
                java.util.Arrays.asList(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // Each line of the picked file becomes its own row.
        answer(activity, pick, in);
        View screen = activity.getWindow().getDecorView();
        assertTrue(shows(screen, "555 0201", true));
        assertTrue(shows(screen, "555 0202", true));

        click(((ViewGroup) find(screen, "Manage blocked numbers").getParent()).getChildAt(2));
        click(find(dialog(), "Export blocked numbers"));
        // Export first asks for a name. Typing mine and pressing the positive button yields a
        // create-document intent titled mine.txt, so the .txt extension is appended.
        field(dialog()).setText("mine");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        assertEquals("mine.txt", save.getStringExtra(Intent.EXTRA_TITLE));
        File out = File.createTempFile("export", ".txt");
        answer(activity, save, out);
        // The file is written only after the result arrives, so the test polls up to 100 settles
        // until the file has bytes.
        for (int i = 0; i < 100 && out.length() == 0; i++) {
            settle();
        }
        // The export holds the rows one per line, each ending in a newline.
        assertEquals("555 0201\n555 0202\n", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));

        // The title row's first child is the back control, which finishes the activity.
        click(((ViewGroup) find(screen, "Manage blocked numbers").getParent()).getChildAt(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notTheDefaultDialerAsksForTheRoleThenListsTheNumbersNamedFirst() {
        // Seeds a plain number and a contact's number, registers the contacts provider with read
        // permission, then makes another package the default dialer with the dialer role
        // available.
        ActivityUtils.addBlockedNumber(context, "555 0301");
        ActivityUtils.addBlockedNumber(context, "(212) 555-0143");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        ContactsTabTest.addContact(1, "Maria", "Lopez", "(212) 555-0143", 0);
        shadowOf(context.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        shadowOf(context.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        ManageBlockedNumbersActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        // Without the role, the screen shows its prompt instead of the list.
        assertTrue(shows(screen, "Make this app the default phone app to manage blocked numbers", true));
        click(find(screen, "Set as default"));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Set as default requests the role with code 1007. The test makes the app the default
        // dialer before returning RESULT_OK, as granting would, and the list then loads.
        assertEquals(1007, request.requestCode);
        shadowOf(context.getSystemService(TelecomManager.class)).setDefaultDialerPackage(context.getPackageName());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(shows(screen, "555 0301", true));
        // a contact's number, blocked in the contact's local form, shows its name and comes first
        View named = find(screen, "Maria Lopez");
        // The name and the number are children of the same group, with the number first. That row
        // is the list's first child, ahead of 555 0301.
        assertEquals("(212) 555-0143", ((TextView) ((ViewGroup) named.getParent()).getChildAt(0)).getText().toString());
        ViewGroup list = (ViewGroup) named.getParent().getParent().getParent();
        assertEquals(named.getParent().getParent(), list.getChildAt(0));
    }

    @Test
    public void refusingTheScreeningRoleSwitchesBothBlocksOff() {
        // Only the call-screening role is available, and the app does not hold it.
        shadowOf(context.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        ManageBlockedNumbersActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        // Checking Block hidden numbers saves the preference at once and requests the screening
        // role with code 1010.
        click(find(screen, "Block hidden numbers"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertTrue(prefs.getBoolean("block_hidden_numbers", false));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1010, request.requestCode);
        // A cancelled role request shows the cannot-hide toast and stores both
        // block_hidden_numbers and block_unknown_numbers as false. The true defaults in the reads
        // prove the keys were written.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(context.getString(com.bralara.commons.R.string.cannot_hide_number), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("block_hidden_numbers", true));
        assertFalse(prefs.getBoolean("block_unknown_numbers", true));
        settle();
        // After a settle, the check box reflects the reverted preference.
        assertFalse(((CheckBox) find(screen, "Block hidden numbers")).isChecked());
    }

    @Test
    public void aNumberTypedWithDotStarBlocksEveryCallItBegins() {
        View screen = open().getWindow().getDecorView();
        click(find(screen, "Add a blocked number"));
        // The typed 555.* is listed as 555*.
        type("555.*");
        assertTrue(shows(screen, "555*", true));
        SimpleCallScreeningService service = Robolectric.setupService(SimpleCallScreeningService.class);
        // The screening service rejects a number that begins with 555 but not one that only
        // contains it.
        assertTrue(SimpleCallScreeningServiceTest.rejected(service, Uri.fromParts("tel", "5551234", null)));
        assertFalse(SimpleCallScreeningServiceTest.rejected(service, Uri.fromParts("tel", "4445551", null)));
    }
}
