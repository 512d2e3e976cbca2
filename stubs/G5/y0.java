// Stand-in for the Google Mobile Ads SDK's ad error (A its code) (closed SDK, not reachable here; compile-only).
package G5;

public class y0 {
    public int A;
}
