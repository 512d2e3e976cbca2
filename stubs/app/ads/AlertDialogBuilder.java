// Stand-in for a Mobile Ads SDK internal task continuation (the error-report sender) under the name the merged code uses (compile-only).
package app.ads;

import com.google.android.gms.internal.ads.aC;

public final class AlertDialogBuilder {
    public AlertDialogBuilder(aC report, int code, int kind) {
    }
}
