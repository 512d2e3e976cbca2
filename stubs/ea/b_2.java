// Stand-in for ShortcutBadger's ShortcutBadgeException under its shrunk name (the library is an Android archive this build cannot put on its class path).
package ea;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
