// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX is not reachable here): makes every page of its adapter, shows the current one, a swipe or setCurrentItem moves.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages stack at the padding origin, all but the current one invisible, whereas AndroidX lays them
 * side by side and scrolls between them.
 */
public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private final List<Object> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private int current;
    private int offscreenLimit = 1;
    private float downX;
    private final int touchSlop;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.pagers.remove(this);
            destroyAll();
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.pagers.add(this);
            populate(false);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    private void destroyAll() {
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null) adapter.destroyItem(this, i, items.get(i));
        }
        adapter.finishUpdate(this);
        items.clear();
    }

    /** Makes the pages the adapter has (again, when asked to refresh) and shows the current one. */
    void populate(boolean refresh) {
        if (refresh && !items.isEmpty()) {
            boolean changed = items.size() != adapter.getCount();
            // Any count change or POSITION_NONE answer destroys and remakes every page; AndroidX
            // destroys only the POSITION_NONE items and repositions the rest.
            for (Object item : items) changed |= adapter.getItemPosition(item) == PagerAdapter.POSITION_NONE;
            if (changed) destroyAll();
        }
        adapter.startUpdate(this);
        for (int i = items.size(); i < adapter.getCount(); i++) {
            items.add(adapter.instantiateItem(this, i));
        }
        if (current >= items.size()) current = Math.max(0, items.size() - 1);
        if (!items.isEmpty()) adapter.setPrimaryItem(this, current, items.get(current));
        adapter.finishUpdate(this);
        showCurrent();
    }

    private void showCurrent() {
        Object item = current < items.size() ? items.get(current) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(item != null && adapter.isViewFromObject(child, item) ? VISIBLE : INVISIBLE);
        }
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and the page switches at once; only onPageSelected fires, never the
     * onPageScrolled or onPageScrollStateChanged calls AndroidX makes.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(adapter.getCount() - 1, item));
        boolean changed = item != current;
        current = item;
        adapter.setPrimaryItem(this, current, items.get(current));
        showCurrent();
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        }
    }

    public void setOffscreenPageLimit(int limit) {
        // Only stored and returned: every page stays instantiated, and values below 1 are kept,
        // where AndroidX raises them to 1.
        offscreenLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int height = getDefaultSize(0, heightSpec);
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(cw, ch);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop * 4;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // Pages never follow the finger; a release beyond a quarter width moves one page,
            // ignoring fling velocity, unlike AndroidX.
            if (Math.abs(dx) > getWidth() / 4f) setCurrentItem(current + (dx < 0 ? 1 : -1));
        }
        return true;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Told when the pager moves to another page. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
