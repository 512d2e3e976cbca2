// Stand-in for com.google.android.material.tabs.TabLayout (Material is not reachable here): a row of tabs of equal width, one selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout row where every tab always gets an equal share of the width and the row never
 * scrolls, unlike Material's TabLayout, which is a HorizontalScrollView with fixed and scrollable
 * tab modes.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private final Paint indicator = new Paint();
    private ColorStateList textColors;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the orientation is set here and no tab attributes are read from attrs, unlike Material,
     * which takes indicator and text colours from them; the indicator starts as a fixed blue.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        tab.d = tabs.size();
        tabs.add(tab);
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> selectTab(tab));
        tab.view = view;
        tab.refresh();
        addView(view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) selectTab(tab);
    }

    public void removeAllTabs() {
        tabs.clear();
        selected = null;
        removeAllViews();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }

    public void selectTab(Tab tab) {
        if (tab == selected) {
            if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab t : tabs) {
            if (t.view != null) t.view.setSelected(t == tab);
            if (t.e != null) t.e.setSelected(t == tab);
        }
        invalidate();
        if (old != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicator.setColor(color);
        invalidate();
    }

    public void setTabTextColors(int normal, int selectedColor) {
        textColors = new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, normal});
        for (Tab t : tabs) t.refresh();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null && selected.view != null) {
            View v = selected.view;
            float h = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(v.getLeft(), getHeight() - h, v.getRight(), getHeight(), indicator);
        }
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab of the row. */
    public static class Tab extends b7.g_2 {
        public Tab setCustomView(View view) {
            e = view;
            refresh();
            return this;
        }

        public Tab setCustomView(int layoutId) {
            return setCustomView(LayoutInflater.from(parent.getContext()).inflate(layoutId, view, false));
        }

        public View getCustomView() {
            return e;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            refresh();
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            refresh();
            return this;
        }

        public Tab setIcon(int resId) {
            return setIcon(parent.getContext().getDrawable(resId));
        }

        public Drawable getIcon() {
            return icon;
        }

        /**
         * The description goes only onto the view of a tab already added and is not kept on the
         * tab, unlike Material, which stores it and applies it when the tab's view is made.
         */
        public Tab setContentDescription(CharSequence description) {
            if (view != null) view.setContentDescription(description);
            return this;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return d;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == d && d >= 0;
        }

        void refresh() {
            if (view == null) return;
            view.removeAllViews();
            if (e != null) {
                if (e.getParent() instanceof ViewGroup) ((ViewGroup) e.getParent()).removeView(e);
                view.addView(e);
                return;
            }
            if (icon != null) {
                ImageView image = new ImageView(view.getContext());
                image.setImageDrawable(icon);
                view.addView(image);
            }
            if (text != null) {
                TextView label = new TextView(view.getContext());
                label.setText(text);
                label.setGravity(Gravity.CENTER);
                if (parent.textColors != null) label.setTextColor(parent.textColors);
                view.addView(label);
            }
        }
    }
}
