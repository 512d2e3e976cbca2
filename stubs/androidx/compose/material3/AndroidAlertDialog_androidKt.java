// Stand-in for androidx.compose.material3's AlertDialog (Compose is not reachable here): a dialog holding the title,
// the text and a row of the dismiss and confirm buttons.
package androidx.compose.material3;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, a0.p_2 composer) {
        composer.startNode("dialog", null).put("onDismiss", (w9.a_2) () -> i0.d_2.call(onDismissRequest));
        if (title != null) i0.d_2.call(title, composer, 0);
        if (text != null) i0.d_2.call(text, composer, 0);
        composer.startNode("row", null);
        if (dismissButton != null) i0.d_2.call(dismissButton, composer, 0);
        if (confirmButton != null) i0.d_2.call(confirmButton, composer, 0);
        composer.p(true);
        composer.p(true);
    }
}
