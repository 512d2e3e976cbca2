// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX is not reachable here): the pages of a RecyclerView adapter side by side, one page showing.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, whose inner RecyclerView is private and which throws when a page does not fill
 * the pager, this stub exposes the list as M and checks no page size.
 */
public class ViewPager2 extends ViewGroup {
    /** The inner list of pages (M); A is its adapter. */
    public final Pages M;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private boolean userInputEnabled = true;
    private int current;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        M = new Pages(context);
        M.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(M, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        M.A = adapter;
        M.setAdapter(adapter);
        current = 0;
    }

    public RecyclerView.Adapter getAdapter() {
        return M.getAdapter();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    /**
     * smoothScroll is ignored: the list jumps by scrollTo, and only onPageSelected is called,
     * never the onPageScrolled or onPageScrollStateChanged AndroidX sends.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        b(item, smoothScroll);
    }

    /** setCurrentItem(item, smoothScroll) under its shrunk name. */
    public void b(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = M.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        item = Math.max(0, Math.min(adapter.getItemCount() - 1, item));
        boolean changed = item != current;
        current = item;
        M.scrollTo(item * M.getWidth(), 0);
        if (changed) {
            for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(item);
        }
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /**
     * Ignored here; AndroidX keeps that many pages laid out on each side and throws for values
     * below 1 other than its default of -1.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int height = getDefaultSize(0, heightSpec);
        M.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        M.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + M.getMeasuredWidth(), getPaddingTop() + M.getMeasuredHeight());
        M.scrollTo(current * M.getWidth(), 0);
    }

    /** The inner list: scrolls only while user input is on, and comes to rest on a whole page. */
    public final class Pages extends RecyclerView {
        public Object A;

        Pages(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return userInputEnabled && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!userInputEnabled) return false;
            boolean handled = super.onTouchEvent(event);
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getWidth() > 0) {
                b(Math.round(getScrollX() / (float) getWidth()), true);
                scrollTo(current * getWidth(), 0);
            }
            return handled;
        }
    }

    /** Told when the pager moves to another page. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
