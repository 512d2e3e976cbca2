/*
 * Drives the app from its launcher activity through up to five follow-on activity starts under
 * Robolectric. It then draws the screen reached into a 1080 by 1920 bitmap, writes that as a PNG
 * and prints each visible, non-empty text. Other tests call start() to reach the welcome pages or
 * the dashboard, so its hop rule decides which activity they get. The drawing relies on start()
 * having idled the main looper, so posted work has run before the view is measured.
 */
package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bralara.simple.dialer.quickcall.activities.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, as the README's start command runs it: the launcher opens and the app goes where
 * it goes; the screen reached is saved to target/start/screen.png and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** Starts the launcher and follows the activities it opens; returns the last one. */
    static Activity start() {
        // setup() runs create, start, resume and visible, so the splash activity's own start logic
        // has already run and may have queued a next activity.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cap of five hops stops a chain of screens that keep starting activities from looping
        // forever; a sixth started activity, if any, is left unbuilt.
        for (int hops = 0; hops < 5; hops++) {
            // Idling first lets starts posted from handlers or callbacks reach the shadow before
            // it is asked for them.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Stops at an activity that starts nothing, or that starts only an implicit intent
            // with no component, since there is no class to build.
            if (next == null || next.getComponent() == null) break;
            try {
                // The component's class name is resolved by reflection; asSubclass throws
                // ClassCastException if the class is not an Activity.
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Building with the intent passes its action and extras along, so the next screen
                // sees what the previous one sent.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
                activity = controller.setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle lets the final activity's posted work finish before callers inspect it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void firstRunStartsAtTheWelcomePagesAndTheScreenIsSaved() throws Exception {
        Activity screen = start();
        assertEquals("WelcomeActivity", screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // Exact specs force a full 1080 by 1920 layout; without them the decor view keeps a zero
        // size here and draws nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/screen.png");
        // mkdirs creates target/start on the first run; its result is ignored, so a failure
        // surfaces as the stream's exception.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName() + " saved to " + out.getAbsolutePath());
        for (String text : texts) System.out.println("  text: " + text);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree, so texts of invisible
        // pages are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out; texts are collected depth-first, each parent before its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
