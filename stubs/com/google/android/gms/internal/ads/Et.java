// Stand-in for the Google Mobile Ads SDK's internal client of the GASS signal service (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

public class Et extends c6.e_2 {
    public Et(int version, Context context, Looper looper, c6.b_2 callbacks, c6.c_2 failureListener) {
    }

    public Object t() throws DeadObjectException {
        throw new UnsupportedOperationException();
    }
}
