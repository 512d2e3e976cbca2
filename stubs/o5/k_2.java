// Stand-in for Google's datatransport runtime: an encoded payload (closed SDK, not reachable here; compile-only).
package o5;

public class k_2 {
    public k_2(l5.b_2 encoding, byte[] bytes) {
    }
}
