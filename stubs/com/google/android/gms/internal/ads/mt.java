// Stand-in for the Google Mobile Ads SDK's internal OMID weak view reference (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public class mt extends WeakReference<View> {
    public mt(View view) {
        super(view);
    }
}
