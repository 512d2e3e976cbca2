// Stand-in for kotlinx-coroutines-android's HandlerContext, merged into app.frame (that artifact is an Android AAR).
package app.frame;

import android.os.Handler;

public final class MainHandler {
    public final Handler handler;

    public MainHandler(Handler handler) {
        this.handler = handler;
    }
}
