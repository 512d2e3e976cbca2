// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView (the library is not served by a reachable registry): a column of the list's initials; touching one scrolls the list to its first row.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Makes one equal-height label for each distinct initial, in the order rows first show it, and
 * keeps the first row of each. The labels are rebuilt only when refresh runs. A touch picks a
 * label by its share of the height: at y 150 of 300 with 4 initials, it picks the third.
 */
public class FastScrollerView extends LinearLayout {
    private RecyclerView recyclerView;
    private Function1 indicatorOf;
    private final List<String> indicators = new ArrayList<>();
    private final List<Integer> firstPositions = new ArrayList<>();
    private int textAppearance;
    private Integer textColor;
    final List<FastScrollerThumbView> thumbs = new ArrayList<>();

    public FastScrollerView(Context context) {
        this(context, null);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public void setTextAppearanceRes(int resId) {
        textAppearance = resId;
        refresh();
    }

    /** Shows the initial of each row (the SectionHeaderItem indicatorOf gives, null for none) and scrolls recyclerView on touch. */
    public void setupWithRecyclerView(RecyclerView recyclerView, Function1 indicatorOf) {
        this.recyclerView = recyclerView;
        this.indicatorOf = indicatorOf;
        refresh();
    }

    /** Reads the initials from the list's adapter again. */
    public void refresh() {
        indicators.clear();
        firstPositions.clear();
        removeAllViews();
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter == null || indicatorOf == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sections.SectionHeaderItem item = (sections.SectionHeaderItem) indicatorOf.invoke(i);
            String indicator = item == null ? null : item.text;
            if (indicator != null && !indicators.contains(indicator)) {
                indicators.add(indicator);
                firstPositions.add(i);
                TextView text = new TextView(getContext());
                if (textAppearance != 0) text.setTextAppearance(textAppearance);
                if (textColor != null) text.setTextColor(textColor);
                text.setText(indicator);
                text.setGravity(Gravity.CENTER);
                addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
            }
        }
    }

    public List<String> getIndicators() {
        return indicators;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicators.isEmpty() || getHeight() == 0) return false;
        int index = Math.max(0, Math.min(indicators.size() - 1, (int) (event.getY() / getHeight() * indicators.size())));
        recyclerView.scrollToPosition(firstPositions.get(index));
        boolean touching = event.getActionMasked() != MotionEvent.ACTION_UP && event.getActionMasked() != MotionEvent.ACTION_CANCEL;
        for (FastScrollerThumbView thumb : thumbs) thumb.show(touching ? indicators.get(index) : null, event.getY());
        return true;
    }
}
