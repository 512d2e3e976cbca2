// Stand-in for androidx.cardview.widget.CardView (AndroidX/Material are not reachable here).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCardBackgroundColor(int color) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setColor(color);
        // The corner radius is fixed at 8 dp here, whereas AndroidX's CardView takes it from its
        // cardCornerRadius setting.
        shape.setCornerRadius(radius);
        setBackground(shape);
    }

    private final float radius = 8 * getResources().getDisplayMetrics().density;
}
