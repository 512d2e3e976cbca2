// Stand-in for Material's Snackbar (Material is not reachable here): a bar with a message and an action at the bottom of the screen's content, closed after its duration; the action runs its listener and closes the bar.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setPadding(32, 24, 16, 24);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /** The bar goes over the screen's content (the window's content frame that holds view). */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // Material's Snackbar walks up from view to the nearest CoordinatorLayout or content
        // frame; this stub goes straight to the window's content frame.
        View content = view.getRootView().findViewById(android.R.id.content);
        return new Snackbar(content instanceof ViewGroup ? (ViewGroup) content : (ViewGroup) view, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(bar.getContext());
        action.setText(text);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        bar.addView(action);
        return this;
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(bar.getResources().getText(resId), listener);
    }

    public void show() {
        if (bar.getParent() != null) return;
        if (parent instanceof FrameLayout) {
            parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            parent.addView(bar);
        }
        // Any duration other than the two constants waits 2750 ms in this stub, while Material's
        // Snackbar treats a positive duration as milliseconds.
        if (duration != LENGTH_INDEFINITE) bar.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    public void dismiss() {
        parent.removeView(bar);
    }

    public boolean isShown() {
        return bar.getParent() != null;
    }

    public View getView() {
        return bar;
    }
}
