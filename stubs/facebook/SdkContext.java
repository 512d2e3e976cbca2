// Stand-in for Facebook SDK FacebookSdk, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile: it is never initialised here.
package facebook;

import android.content.Context;

public final class SdkContext {
    public static Context getContext() {
        return null;
    }

    public static String getAppId() {
        return null;
    }
}
