// Stand-in for a Facebook SDK login host under its shrunk name (the SDK's Android artifacts need AndroidX, not reachable here; compile-only): T() is its login client.
package g5;

public class q_2 {
    public p_2 client = new p_2();

    public p_2 T() {
        return client;
    }
}
