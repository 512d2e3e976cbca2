/*
 * Sends named events to Firebase Analytics with "type" and "screen" parameters, and logSwitchEvent
 * derives the event name from a prefix plus the switch state. The remaining methods are thin
 * wrappers: a string lookup, a FlowHolder factory and a version-guarded content capture lookup.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.bralara.simple.dialer.quickcall.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.flow.FlowHolder;

/** Logs the app's analytics events, and small helpers the shrinker put beside them. */
public final class AnalyticsLogger {
    public static void logEvent(String name, String type, String screen) {
        Bundle params = new Bundle();
        params.putString("type", type);
        params.putString("screen", screen);
        // Uses MyApp.instance as the context, so callers need none, but it must already be set.
        FirebaseAnalytics.getInstance(MyApp.instance).logEvent(name, params);
    }

    public static void logSwitchEvent(String prefix, String type, String screen, boolean checked) {
        // For example, prefix "call_" with checked true logs the event "call_on".
        logEvent(prefix + (checked ? "on" : "off"), type, screen);
    }

    public static String resolveString(Context context, int resId) {
        return context.getString(resId);
    }

    public static FlowHolder getFlowHolder(Context context) {
        return new FlowHolder(context);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        // View.getContentCaptureSession exists only from API 29, so older devices get null.
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
