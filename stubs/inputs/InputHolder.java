// Stand-in for Material's clear-text end icon delegate (Material is not reachable here): its field and end icon refresh.
package inputs;

import android.widget.EditText;

public class InputHolder {
    public EditText editText;

    public void refreshEndIcon() {
    }
}
