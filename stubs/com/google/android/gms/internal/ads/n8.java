// Stand-in for a Google Mobile Ads internal content value handed to a merged holder with its context and uri (closed SDK), compile-only.
package com.google.android.gms.internal.ads;

public class n8 {
}
