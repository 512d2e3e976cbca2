// Stand-in for androidx.fragment.app.DialogFragment under its shrunk name (AndroidX is not reachable here; compile-only): E0 showsDialog, I0 the dialog, N requireView.
package e2;

public class l extends t_2 {
    public boolean E0;
    public android.app.Dialog I0;

    public android.view.View N() {
        throw new UnsupportedOperationException();
    }
}
