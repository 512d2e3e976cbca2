// Stand-in for androidx.fragment.app.Fragment under its shrunk name (AndroidX is not reachable here; compile-only): v is onActivityResult.
package e2;

public class t_2 {
    public void v(int requestCode, int resultCode, android.content.Intent data) {
        throw new UnsupportedOperationException();
    }
}
