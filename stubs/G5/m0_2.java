// Stand-in for the Google Mobile Ads SDK's mute-this-ad reason interface (closed SDK, not reachable here; compile-only).
package G5;

public interface m0_2 {
}
