// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable name some callers import.
package input;

public final class PageRequest {
    /** The text, as TextFieldValue.annotatedString. */
    public static final class AnnotatedText {
        public final String text;

        AnnotatedText(String text) {
            this.text = text;
        }
    }

    public final AnnotatedText annotatedText;

    public PageRequest(String text) {
        this.annotatedText = new AnnotatedText(text == null ? "" : text);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the text; Compose's TextFieldValue also compares selection and
        // composition.
        return other instanceof PageRequest && ((PageRequest) other).annotatedText.text.equals(annotatedText.text);
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode();
    }
}
