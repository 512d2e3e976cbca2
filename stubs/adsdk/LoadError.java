// Stand-in for Google Mobile Ads LoadAdError (closed SDK, not reachable here).
package adsdk;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
