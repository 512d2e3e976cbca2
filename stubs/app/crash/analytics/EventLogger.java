// Stand-in for the crash reporter's analytics event logger: sends an app-exception event with its parameters.
package app.crash.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}
