// Stand-in for androidx.compose.ui.text's AnnotatedString.Range (a item, b start, c end) (Compose is not reachable here; compile-only).
package W0;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
