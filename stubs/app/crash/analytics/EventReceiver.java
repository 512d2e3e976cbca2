// Stand-in for the crash reporter's analytics event receiver: hears each event that analytics logs.
package app.crash.analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onAnalyticsEvent(String name, Bundle params);
}
