/*
 * The lock screen's layout is inflated on first request and wrapped, together with its pager, in a
 * PagerBinding.
 */
package app.dialer.callui;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.signals.PagerBinding;
import com.bralara.commons.R;
import kotlin.jvm.functions.Function0;

/** Inflates an activity's binding when its lazy holder first asks; kind 9 is the lock screen's pager. */
public final class ViewBindingFactory implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ViewBindingFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no parent and attachToRoot false, inflate returns the layout's own root, so that
        // root must be a ConstraintLayout or the cast fails.
        ConstraintLayout layout = (ConstraintLayout) activity.getLayoutInflater().inflate(R.layout.activity_app_lock, null, false);
        // The pager is found by id in the new layout.
        return new PagerBinding(layout, (ViewPager2) layout.findViewById(R.id.lock_pager));
    }
}
