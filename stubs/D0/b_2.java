// Stand-in for Compose UI's KeyEvent wrapper under its shrunk name (Compose is not reachable here): a is the platform event.
package D0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
