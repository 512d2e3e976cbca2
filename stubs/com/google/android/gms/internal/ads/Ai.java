// Stand-in for the Google Mobile Ads SDK's internal mediation adapter info (the listeners handed to an adapter) (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Ai {
    public Object B;
    public Object D;
    public Object E;
}
