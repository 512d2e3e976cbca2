// Stand-in for Play In-App Update's AppUpdateManager with AppUpdateManagerFactory.create and the getAppUpdateInfo task (Play services are not reachable here): the store's answer is the availability below, no update unless a test sets one.
package com.google.android.play.core.appupdate;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AppUpdateManager {
    /** UpdateAvailability: 1 no update, 2 available, 3 an update flow already running. */
    public static int availability = 1;

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }

    public InfoTask getAppUpdateInfo() {
        return new InfoTask();
    }

    /** The info task: it has succeeded already, so a listener hears the info at once. */
    public static final class InfoTask {
        public InfoTask addOnSuccessListener(Function1<Object, ?> listener) {
            g7.a_2 info = new g7.a_2();
            info.a = availability;
            listener.invoke(info);
            return this;
        }
    }
}
