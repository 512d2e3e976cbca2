// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its shrunk name (Compose is not reachable here): a the text (B its string), b the new cursor position.
package b1;

public final class a_2 implements g_2 {
    public final Text a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = new Text(text);
        b = newCursorPosition;
    }

    /** AnnotatedString as the commands hold it: B is its text. */
    public static final class Text {
        public final String B;

        public Text(String text) {
            B = text;
        }
    }
}
