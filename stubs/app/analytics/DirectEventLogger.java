// Stand-in for the crash reporter's logger that hands events straight to analytics.
package app.analytics;

import android.os.Bundle;

public interface DirectEventLogger {
    void logEvent(Bundle params);
}
