// Stand-in for the Google Mobile Ads SDK's internal flag table of the signal and loader reports (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class y8_2 {
    public static final E8_2.Flag c = new E8_2.Flag(Boolean.FALSE);
    public static final E8_2.Flag e = new E8_2.Flag(Boolean.FALSE);
}
