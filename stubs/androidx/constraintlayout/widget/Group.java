// Stand-in for androidx.constraintlayout.widget.Group (AndroidX is not reachable here): its visibility is that of the views it refers to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends ConstraintHelper {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        apply();
    }

    void apply() {
        if (getParent() == null) return;
        for (View view : views()) {
            if (view != null && view.getVisibility() != getVisibility()) view.setVisibility(getVisibility());
        }
    }
}
