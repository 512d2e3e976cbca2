// Stand-in for the Google Mobile Ads SDK's internal message parse failure (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class nC extends IOException {
}
