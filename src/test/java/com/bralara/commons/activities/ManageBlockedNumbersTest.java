package com.bralara.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.providers.blockednumber.BlockedNumberProvider;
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
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void defaultDialer() {
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        shadowOf(context.getSystemService(TelecomManager.class)).setDefaultDialerPackage(context.getPackageName());
    }

    /** Lets the screen's loads (off the main thread) land and the screen recompose. */
    static void settle() {
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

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
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getName() + t + (v.hasOnClickListeners() ? " CLICK" : "") + (v.isLongClickable() ? " LONG" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private static ManageBlockedNumbersActivity open() {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        settle();
        return activity;
    }

    private static EditText field(View root) {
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
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void type(String number) {
        field(dialog()).setText(number);
        settle();
        click(find(dialog(), "Save"));
    }

    @Test
    public void addEditAndDeleteANumber() {
        ManageBlockedNumbersActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        click(((ViewGroup) find(screen, "Manage blocked numbers").getParent()).getChildAt(2));
        click(find(dialog(), "Add a blocked number"));
        type("555 0102");
        View row = find(screen, "555 0102");
        assertNotNull(row);

        click(((ViewGroup) row.getParent().getParent()).getChildAt(1));
        click(find(dialog(), "Edit"));
        assertEquals("555 0102", field(dialog()).getText().toString());
        type("555 0103");
        assertNull(find(screen, "555 0102"));
        assertNotNull(find(screen, "555 0103"));
        assertEquals("555 0103", ActivityUtils.getBlockedNumbers(activity).get(0).getNumber());
        assertEquals(1, ActivityUtils.getBlockedNumbers(activity).size());

        click(((ViewGroup) find(screen, "555 0103").getParent().getParent()).getChildAt(1));
        click(find(dialog(), "Delete"));
        assertNull(find(screen, "555 0103"));
        assertTrue(ActivityUtils.getBlockedNumbers(activity).isEmpty());
    }

    static void longClick(View view) {
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        settle();
    }

    @Test
    public void selectTwoRowsAndDeleteThem() {
        for (String number : new String[]{"555 0101", "555 0102", "555 0103"}) {
            ActivityUtils.addBlockedNumber(context, number);
        }
        ManageBlockedNumbersActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        longClick(find(screen, "555 0101"));
        click(find(screen, "555 0103"));
        ViewGroup bar = (ViewGroup) find(screen, "2 / 3").getParent().getParent();
        click(bar.getChildAt(2));
        assertNull(find(screen, "555 0101"));
        assertNull(find(screen, "555 0103"));
        assertNotNull(find(screen, "555 0102"));
        assertEquals(1, ActivityUtils.getBlockedNumbers(activity).size());
        assertNotNull(find(screen, "Manage blocked numbers"));
    }
}
