// Stand-in for kotlin.NotImplementedError under its shrunk name.
package i9;

public class j_2 extends Error {
    public j_2(String message) {
        super(message);
    }
}
