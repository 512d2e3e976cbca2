// Stand-in for a Mobile Ads JavaScript session (closed SDK, not reachable here): a() finishes it.
package com.google.android.gms.internal.ads;

import android.view.View;

public class Is {
    public Obstructions b;
    public boolean f;

    public Is() {
    }

    public Is(Lt configuration, v2_2 context, String sessionId) {
    }

    public void a() {
    }

    public void b(View view) {
        throw new UnsupportedOperationException();
    }

    public void c() {
        throw new UnsupportedOperationException();
    }

    // The session's friendly obstructions: a(view, purpose) adds one.
    public interface Obstructions {
        void a(View view, Object purpose);
    }
}
