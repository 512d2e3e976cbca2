// Stand-in for an AndroidX text field (AppCompatEditText; AndroidX is not reachable here): a plain EditText.
package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SearchField extends EditText {
    public SearchField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
