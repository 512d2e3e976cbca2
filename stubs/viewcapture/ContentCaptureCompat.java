// Stand-in for AndroidX core's content-capture helper (AndroidX is not reachable here): marks the view important for content capture.
package viewcapture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepareView(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
