// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX is not reachable here): lays out a row for every item of its adapter and scrolls them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private OnItemTouchListener activeItemTouchListener;
    private ItemAnimator itemAnimator = new ItemAnimator();
    private int contentLength;
    private float lastTouch;
    private boolean dragging;
    private int scrollState;
    private final int touchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setVerticalScrollBarEnabled(true);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recyclerViews.remove(this);
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.recyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The flag is ignored in this stub, unlike RecyclerView, which uses a fixed size to skip
     * relayout of the list itself when the adapter's contents change.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * The animator never runs in this stub; rows change at once. In RecyclerView, a null animator
     * turns animations off.
     */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.remove(listener);
        if (activeItemTouchListener == listener) activeItemTouchListener = null;
    }

    public int getScrollState() {
        return scrollState;
    }

    /** Makes a holder for each item, reusing the present holders of the same view type. */
    void rebuild() {
        SparseArray<List<ViewHolder>> pool = new SparseArray<>();
        for (ViewHolder holder : holders) {
            List<ViewHolder> list = pool.get(holder.itemViewType);
            if (list == null) pool.put(holder.itemViewType, list = new ArrayList<>());
            list.add(holder);
        }
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            List<ViewHolder> list = pool.get(type);
            ViewHolder holder = list != null && !list.isEmpty() ? list.remove(0) : adapter.createViewHolder(this, type);
            holders.add(holder);
            addView(holder.itemView);
            adapter.bindViewHolder(holder, i);
        }
        requestLayout();
        invalidate();
    }

    void rebind(int start, int count) {
        for (int i = start; i < start + count && i < holders.size(); i++) {
            if (adapter.getItemViewType(i) != holders.get(i).itemViewType) {
                rebuild();
                return;
            }
            adapter.bindViewHolder(holders.get(i), i);
        }
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a child here, so any position in range gives a holder, unlike
        // RecyclerView, which gives null for rows that are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder;
        }
        return null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        while (view != null && view.getParent() != this) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view == null ? null : getChildViewHolder(view);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    private boolean horizontal() {
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == HORIZONTAL;
    }

    private int span() {
        return layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).getSpanCount()) : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int total = 0;
        int cross = 0;
        if (horizontal()) {
            int childH = MeasureSpec.makeMeasureSpec(Math.max(0, height - padV),
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = child.getLayoutParams();
                int hs = lp != null && lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : lp != null && lp.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY
                        ? MeasureSpec.makeMeasureSpec(height - padV, MeasureSpec.EXACTLY) : childH;
                int ws = lp != null && lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : lp != null && lp.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                        ? MeasureSpec.makeMeasureSpec(width - padH, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(ws, hs);
                total += child.getMeasuredWidth();
                cross = Math.max(cross, child.getMeasuredHeight());
            }
            contentLength = total;
            setMeasuredDimension(resolveSize(total + padH, widthSpec), resolveSize(cross + padV, heightSpec));
            return;
        }
        int span = span();
        int cellW = Math.max(0, width - padH) / span;
        int rowH = 0;
        int inRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int ws = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED && span == 1
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : lp != null && lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : lp != null && lp.width == LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY);
            int hs = lp != null && lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(ws, hs);
            cross = Math.max(cross, child.getMeasuredWidth());
            rowH = Math.max(rowH, child.getMeasuredHeight());
            if (++inRow == span) {
                total += rowH;
                rowH = 0;
                inRow = 0;
            }
        }
        total += rowH;
        contentLength = total;
        setMeasuredDimension(resolveSize(cross + padH, widthSpec), resolveSize(total + padV, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        if (horizontal()) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
            return;
        }
        int span = span();
        int cellW = Math.max(0, (r - l) - getPaddingLeft() - getPaddingRight()) / span;
        int rowH = 0;
        int inRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int cx = x + inRow * cellW;
            child.layout(cx, y, cx + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowH = Math.max(rowH, child.getMeasuredHeight());
            if (++inRow == span) {
                y += rowH;
                rowH = 0;
                inRow = 0;
            }
        }
        scrollBy(0, 0);
    }

    private int maxScroll() {
        int view = horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, contentLength - view);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        int before = horizontal() ? getScrollX() : getScrollY();
        int target = Math.max(0, Math.min(maxScroll(), before + (horizontal() ? dx : dy)));
        if (horizontal()) scrollTo(target, 0); else scrollTo(0, target);
        int moved = target - before;
        if (moved != 0) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, horizontal() ? moved : 0, horizontal() ? 0 : moved);
            }
        }
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        View child = holders.get(position).itemView;
        int target = horizontal() ? child.getLeft() - getPaddingLeft() : child.getTop() - getPaddingTop();
        int current = horizontal() ? getScrollX() : getScrollY();
        if (horizontal()) scrollBy(target - current, 0); else scrollBy(0, target - current);
    }

    public void smoothScrollToPosition(int position) {
        // This stub jumps straight to the row, unlike RecyclerView, which animates the scroll.
        scrollToPosition(position);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (horizontal()) return false;
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!horizontal()) return false;
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return Math.max(contentLength, getHeight());
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    private void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) activeItemTouchListener = null;
        for (OnItemTouchListener listener : new ArrayList<>(itemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, event)) {
                activeItemTouchListener = listener;
                return true;
            }
        }
        float pos = horizontal() ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = pos;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(pos - lastTouch) > touchSlop) {
                    dragging = true;
                    lastTouch = pos;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = 0; activeItemTouchListener == null && i < itemTouchListeners.size(); i++) {
            if (itemTouchListeners.get(i).onInterceptTouchEvent(this, event)) activeItemTouchListener = itemTouchListeners.get(i);
        }
        if (activeItemTouchListener != null) {
            activeItemTouchListener.onTouchEvent(this, event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) activeItemTouchListener = null;
            return true;
        }
        float pos = horizontal() ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = pos;
                return true;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (lastTouch - pos);
                lastTouch = pos;
                setScrollState(SCROLL_STATE_DRAGGING);
                if (horizontal()) scrollBy(delta, 0); else scrollBy(0, delta);
                return true;
            // On up or cancel the list goes idle at once in this stub; there is no fling or
            // settling state, unlike RecyclerView, which flings with the release velocity.
            default:
                dragging = false;
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    /** Makes and binds the rows of a list. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public boolean hasStableIds() {
            return stableIds;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        /**
         * This stub reuses or drops holders in rebuild and setAdapter without calling this, unlike
         * RecyclerView, which calls it when a holder goes to the recycled pool.
         */
        public void onViewRecycled(VH holder) {
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.itemId = getItemId(position);
            // The payloads list is always empty in this stub, unlike RecyclerView, which passes
            // the payloads given to notifyItemChanged and notifyItemRangeChanged.
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(recyclerViews)) rv.rebuild();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        /**
         * The payload is dropped in this stub, so the row is bound again in full.
         */
        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (RecyclerView rv : new ArrayList<>(recyclerViews)) rv.rebind(start, count);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            notifyItemRangeChanged(start, count);
        }

        /**
         * This stub rebuilds every row with no animation, unlike RecyclerView, which applies only
         * the insert, remove or move and animates it.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int from, int to) {
            notifyDataSetChanged();
        }
    }

    /** The views of one row. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        long itemId = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final long getItemId() {
            return itemId;
        }
    }

    /** Says how the rows are placed: see LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) recyclerView.scrollToPosition(position);
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** How long row changes animate; rows here change at once, so the durations are only kept. */
    public static class ItemAnimator {
        private long changeDuration = 250;

        public long getChangeDuration() {
            return changeDuration;
        }

        public void setChangeDuration(long changeDuration) {
            this.changeDuration = changeDuration;
        }
    }

    /** Sees the list's touches before the rows do, and may take them. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }

    /** Draws over the rows. */
    public abstract static class ItemDecoration {
        /**
         * Only drawing over the rows is supported in this stub; RecyclerView also calls onDraw
         * under the rows and applies the item offsets from getItemOffsets.
         */
        public void onDrawOver(android.graphics.Canvas canvas, RecyclerView parent) {
        }
    }
}
