// Stand-in for appcompat's TooltipCompat (API 26+ branch), merged into the app's DialerUtils: the platform tooltip.
package widget;

import android.view.View;

public final class TooltipSetter {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
