// Stand-in for Google Mobile Ads' request settings (closed SDK): the identifier the ad client reports.
package app.ads.util;

public final class AdSettings {
    public String identifier;
}
