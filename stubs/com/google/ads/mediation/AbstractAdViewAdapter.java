// Stand-in for Google Mobile Ads AbstractAdViewAdapter (closed SDK, not reachable here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
