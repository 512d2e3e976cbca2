package views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import app.settings.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small view helpers: visibility, lookups in a bound layout, colours and one-shot layout callbacks. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The merged emoji loader's failure report (DispatchRunnable kind 4); no app job loads emoji fonts. */
    public void onLoadFailed(Throwable throwable) {
    }

    /** The view with the id inside one of root's children (a binding's included layouts), or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void beVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void beInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void show(View view) {
        beVisible(view);
    }

    public static void showView(View view) {
        beVisible(view);
    }

    public static void hide(View view) {
        beGone(view);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Makes the view size pixels wide and high. */
    public static void setSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /** Gives every text view under root the app's text colour. */
    public static void updateTextColors(android.content.Context context, View root) {
        if (root instanceof TextView) {
            ((TextView) root).setTextColor(AppSettings.getConfig(context).getTextColor());
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) updateTextColors(context, group.getChildAt(i));
        }
    }

    /** Visible when visible is true, else gone. */
    public static void beVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void beGoneIf(View view, boolean gone) {
        beVisibleIf(view, !gone);
    }

    public static void setVisible(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    public static void updateVisibility(View view, boolean visible) {
        beVisibleIf(view, visible);
    }

    /** A control that can be used shows at full strength, one that cannot is dimmed. */
    public static void setActive(View view, boolean active) {
        view.setEnabled(active);
        view.setAlpha(active ? 1f : 0.5f);
    }

    /** Shows label on the button, or hides the button when there is none. */
    public static void setLabel(Button button, String label) {
        button.setText(label);
        beVisibleIf(button, label != null && !label.isEmpty());
    }

    /** Text in the settings' text colour. */
    public static void styleView(TextView view) {
        view.setTextColor(AppSettings.getConfig(view.getContext()).getTextColor());
    }

    /** Toolbar title and icons in the settings' text colour. */
    public static void applyToolbarStyle(Toolbar toolbar) {
        int color = AppSettings.getConfig(toolbar.getContext()).getTextColor();
        toolbar.setTitleTextColor(color);
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setTint(color);
        }
        if (toolbar.getOverflowIcon() != null) {
            toolbar.getOverflowIcon().setTint(color);
        }
    }

    /** Runs callback once, after view's next layout pass. */
    public static void onGlobalLayout(View view, Function0 callback) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback.invoke();
            }
        });
    }

    /** Hands each selected page's position to callback. */
    public static void addOnPageChange(ViewPager2 pager, Function1 callback) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                callback.invoke(position);
            }
        });
    }
}
