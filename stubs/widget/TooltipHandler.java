// Stand-in for appcompat's TooltipCompatHandler (below API 26), merged into the app's DialerUtils: a long click shows the text as a toast.
package widget;

import android.view.View;
import android.widget.Toast;

/**
 * Unlike appcompat, which shows a popup beside the anchor on long click or hover, this shows a
 * short toast on long click only.
 */
public final class TooltipHandler {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;
    public final View anchor;
    private final CharSequence text;
    private Toast toast;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(v -> {
            show();
            return true;
        });
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    void show() {
        if (activeHandler != null) {
            activeHandler.hide();
        }
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        activeHandler = this;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
