// Stand-in for Material's password-toggle end icon delegate (Material is not reachable here): its field and end icon refresh.
package inputs;

import android.widget.EditText;

public class PasswordHolder {
    public EditText textField;

    public void refreshEndIcon() {
    }
}
