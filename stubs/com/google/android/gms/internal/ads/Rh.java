// Stand-in for one of the Mobile Ads SDK's internal event listener interfaces (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface Rh {
}
