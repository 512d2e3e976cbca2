// Stand-in for the Google Mobile Ads SDK's internal ad request parameters (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class oh {
    public Object l;
    public Reporter f;

    public interface Reporter {
        void e();
    }
}
