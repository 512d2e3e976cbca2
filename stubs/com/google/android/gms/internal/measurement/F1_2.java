// Stand-in for a Play services internal wrapper around a callback (closed SDK; compile-only).
package com.google.android.gms.internal.measurement;

public final class F1_2 {
    public final Object callback;

    public F1_2(Object callback) {
        this.callback = callback;
    }
}
