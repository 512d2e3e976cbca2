/*
 * Builds an AutofillId for a virtual child of a view within a ContentCaptureSession. On API 29 and
 * above, it takes the value of the ValueSupplier returned by b_2.w(view) as the parent id and
 * passes it with virtualChildId to AutofillCompat.createId. On older releases it returns null.
 */
package app.autofill;

import compat.AutofillCompat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillSessionHelper {

    public final Object session;
    public final View view;

    public AutofillSessionHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId createAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            ValueSupplier idHolder = android.support.v4.media.session.b_2.w(view);
            // A null supplier throws NullPointerException here instead of reaching createId.
            Objects.requireNonNull(idHolder);
            return AutofillCompat.createId(session, (AutofillId) idHolder.value, virtualChildId);
        }
        return null;
    }
}
