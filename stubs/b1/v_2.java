// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under its shrunk name (Compose is not reachable here): a the text, b the new cursor position.
package b1;

public final class v_2 implements g_2 {
    public final a_2.Text a;
    public final int b;

    public v_2(String text, int newCursorPosition) {
        a = new a_2.Text(text);
        b = newCursorPosition;
    }
}
