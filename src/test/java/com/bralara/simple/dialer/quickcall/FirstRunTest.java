/*
 * Walks the first launch: AppStartTest.start() lands on the welcome pages, and clicking the title
 * text advances them. The last page starts the language list with a from extra of splash. The
 * picked language is stored, survives an app restart, and makes later starts skip the welcome
 * pages. findText is a depth-first lookup by exact text that the dashboard tests also use.
 */
package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Locale;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.WelcomeActivity;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The first run from the launcher: welcome pages, the language list, and later starts. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private static void clickNext(WelcomeActivity welcome) {
        // The title text acts as the next control; each click moves the pager one page.
        welcome.getBinding().titleText.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lays the window out at 1080 by 1920 so the language rows are bound before findText searches
     * them.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static TextView findText(View view, String text) {
        // contentEquals compares against any CharSequence, styled text included. The first match
        // in depth-first order wins, and null means no view shows exactly that text. Unlike
        // collectTexts, hidden views are searched too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Walks the welcome pages to the end and returns the screen the last next opens. */
    private static Intent finishWelcome() {
        WelcomeActivity welcome = (WelcomeActivity) AppStartTest.start();
        // One click per page icon: the earlier clicks move through the pages, and the last one
        // finishes the activity and starts the next screen.
        for (int page = 0; page < welcome.pageIconSelectedIds.size(); page++) clickNext(welcome);
        assertTrue(welcome.isFinishing());
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void nextMovesThroughThePages() {
        WelcomeActivity welcome = (WelcomeActivity) AppStartTest.start();
        assertEquals(0, welcome.getBinding().viewPager.getCurrentItem());
        clickNext(welcome);
        assertEquals(1, welcome.getBinding().viewPager.getCurrentItem());
        assertEquals("Fast dialing", welcome.getBinding().footerText.getText().toString());
    }

    @Test
    public void theLastPageOpensTheLanguageListAndThePickedLanguageIsStored() {
        Intent next = finishWelcome();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));

        SelectLanguageActivity languages = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        layOut(languages);
        findText(languages.getWindow().getDecorView(), "Español").performClick();
        // The pick is stored as soon as it is clicked, before the title is clicked to confirm.
        assertEquals("es", extensions.ActivityUtils.config(languages).selectedLanguage());

        languages.getBinding().titleText.performClick();
        assertTrue(languages.isFinishing());
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePickedLanguageHoldsAtTheNextStartOfTheApp() {
        SelectLanguageActivity languages = Robolectric.buildActivity(SelectLanguageActivity.class, finishWelcome()).setup().get();
        layOut(languages);
        findText(languages.getWindow().getDecorView(), "Deutsch").performClick();
        languages.getBinding().titleText.performClick();
        // The app ends; the next start begins in the phone's language.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // onTerminate then onCreate simulate a process restart. The default locale is reset to US
        // in between, so only the stored choice can bring German back.
        app.onTerminate();
        Locale.setDefault(Locale.US);
        app.onCreate();
        AppStartTest.start();
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void aSecondStartGoesStraightToTheDashboard() {
        // Finishing the welcome pages is enough for the next start to skip them.
        finishWelcome();
        Activity second = AppStartTest.start();
        assertEquals(DashboardActivity.class, second.getClass());
    }
}
