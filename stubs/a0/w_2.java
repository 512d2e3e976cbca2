// Stand-in for a Compose runtime value sink under its shrunk name (Compose is not reachable here): z() takes the value.
package a0;

public class w_2 {
    public Object value;

    public void z(Object value) {
        this.value = value;
    }
}
