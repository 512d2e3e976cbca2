// Stand-in for a Mobile Ads overlay event (closed SDK, not reachable here): a is the status, b the token.
package com.google.android.gms.internal.ads;

public class ku {
    public int a;
    public String b;
}
