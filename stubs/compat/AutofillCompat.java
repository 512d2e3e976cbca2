// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat's API 29 helper (AndroidX is not reachable here).
package compat;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {
    public static AutofillId createId(ContentCaptureSession session, AutofillId parent, long virtualChildId) {
        return session.newAutofillId(parent, virtualChildId);
    }
}
