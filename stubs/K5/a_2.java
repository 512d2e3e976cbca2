// Stand-in for the Google Mobile Ads SDK's version info (A the SDK version) (closed SDK, not reachable here; compile-only).
package K5;

public class a_2 {
    public String A;
}
