// Stand-in for Compose UI's PointerInputChange under its shrunk name (Compose is not reachable here): c is the packed
// position, a() consumes the change.
package F0;

public class t_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
