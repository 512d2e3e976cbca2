// Stand-in for a Google Mobile Ads internal data-source interface (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface G3_2 {
    long a_4();

    void d(MessageDigest[] digests, long position, int byteCount) throws IOException;
}
