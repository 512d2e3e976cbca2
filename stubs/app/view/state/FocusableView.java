// Stand-in for Compose UI's AndroidComposeView as its focus lambdas read it (Compose is not reachable here): a view with its focus owner.
package app.view.state;

import android.content.Context;
import android.view.View;

public class FocusableView extends View {
    public final focus.FocusOwnerImpl focusOwner = new focus.FocusOwnerImpl();

    public FocusableView(Context context) {
        super(context);
    }

    public focus.FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
