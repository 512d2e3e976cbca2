// Stand-in for Google Mobile Ads AdRequest (closed SDK, not reachable here).
package requests;

public final class AdLoadRequest {
    public final Object builder;

    public AdLoadRequest(Object builder) {
        this.builder = builder;
    }
}
