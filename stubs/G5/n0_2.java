// Stand-in for the Google Mobile Ads SDK's mute-this-ad reason (closed SDK, not reachable here; compile-only).
package G5;

public class n0_2 {
    public n0_2(m0_2 reason) {
    }
}
