// Stand-in for Facebook SDK InternalAppEventsLogger, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile: it logs nothing.
package events;

import android.content.Context;
import android.os.Bundle;

public final class AppEventLogger {
    public AppEventLogger(Context context, String applicationId) {
    }

    public void logImplicitly(String eventName, Bundle parameters) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
