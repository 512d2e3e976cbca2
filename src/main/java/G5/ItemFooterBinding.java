package G5;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomTextView;

/** The views of the footer item included in the call-history screen. */
public final class ItemFooterBinding implements Q2.a_2 {
    public final ConstraintLayout root;
    public final CustomTextView title;
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final CustomTextView subtitle;
    public final CustomTextView caption;

    /** kind is the place this binding had among the classes it was merged with; nothing reads it. */
    public ItemFooterBinding(ConstraintLayout root, CustomTextView title, LinearLayout container,
            AppCompatImageView icon, CustomTextView subtitle, CustomTextView caption, int kind) {
        this.root = root;
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
