package app.contacts.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.dialer.extensions.ContactActions;
import app.recents.ui.ResourceHolder;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.ui.binding.SummaryCardBinding;
import app.ui.binding.SwipeItemBinding;
import baseadapters.BaseListAdapter;
import baseadapters.ListItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.thanel.swipeactionview.SwipeActionView;

import static app.contacts.ui.ContactRowViews.find;

/**
 * The recent calls list (the Recents page): a row per call or group of calls, swipeable when swipe actions are on. A tap
 * on a row or its info button goes to itemClick, on the avatar to listener, on the call-back button to callback; a long
 * press selects the row. CallLogBinder binds the rows (type 2 swipeable, 3 plain).
 */
public class RecentCallsAdapter extends BaseListAdapter {
    private static final int VIEW_TYPE_PLAIN = 3;
    private static final int VIEW_TYPE_SWIPE = 2;

    public final AppSettings settings;
    /** The ids of the selected calls. */
    public final LinkedHashSet<Integer> selectedCalls;
    /** Gets the call whose avatar was tapped (its contact). */
    public final Function1 listener;
    /** Gets the call whose call-back button was tapped. */
    public final Function1 callback;
    public final boolean swipeEnabled;
    /** Whether a SIM badge shows (more than one SIM). */
    public final boolean showSim;
    /** Gets the deleted calls (RecentsActionHandler 1 drops them from the page's calls), or null. */
    public Function1 onDeleted;
    /** Whether the info and call-back buttons show. */
    public boolean showActions = true;
    /** Dates of other days as numbers only. */
    public boolean compactDates;
    public final int missedColor;
    /** The avatar's size against the medium text size. */
    public final float scale;
    public final Drawable outgoingCallIcon;
    public final Drawable incomingCallIcon;
    public final Drawable incomingMissedCallIcon;

    public RecentCallsAdapter(ActivityContext activity, CustomRecyclerView recyclerView, Function1 itemClick, Function1 listener,
            Function1 callback) {
        super(activity, recyclerView, new CallLogItemDiffCallback(), itemClick);
        this.settings = AppSettings.of(activity);
        this.selectedCalls = selectedKeys;
        this.listener = listener;
        this.callback = callback;
        this.swipeEnabled = settings.isSwipeEnabled();
        this.showSim = AppSettings.hasMultipleSims(activity);
        this.missedColor = activity.getColor(R.color.history_block_color);
        this.scale = fontSize / textSizeFor(activity, 1);
        this.outgoingCallIcon = activity.getDrawable(R.drawable.ic_call_outgoing);
        this.incomingCallIcon = activity.getDrawable(R.drawable.ic_call_incoming);
        this.incomingMissedCallIcon = activity.getDrawable(R.drawable.ic_call_missed);
        recyclerView.setupDragListener(new DragListener(16, this));
    }

    @Override
    public Integer getItemIdAt(int position) {
        List<Object> list = getCurrentList();
        return position >= 0 && position < list.size() ? ((RecentCall) list.get(position)).getId() : null;
    }

    @Override
    public int getItemViewType(int position) {
        return swipeEnabled ? VIEW_TYPE_SWIPE : VIEW_TYPE_PLAIN;
    }

    @Override
    public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SWIPE) {
            SwipeActionView root = (SwipeActionView) inflater.inflate(R.layout.item_recent_call_swipe, parent, false);
            SwipeItemBinding binding = new SwipeItemBinding(root, find(root, R.id.itemRecentsCallback), find(root, R.id.itemRecentsDateTime),
                    find(root, R.id.itemRecentsDuration), find(root, R.id.itemRecentsFrame), find(root, R.id.itemRecentsHolder), root,
                    find(root, R.id.itemRecentsImage), find(root, R.id.itemRecentsOptions), find(root, R.id.itemRecentsWrapper),
                    find(root, R.id.itemRecentsName), find(root, R.id.itemRecentsNumber), find(root, R.id.itemRecentsSimId),
                    find(root, R.id.itemRecentsSimImage), find(root, R.id.itemRecentsType), find(root, R.id.itemRecentsDivider),
                    find(root, R.id.swipeLeftIcon), find(root, R.id.swipeLeftIconHolder), find(root, R.id.swipeRightIcon),
                    find(root, R.id.swipeRightIconHolder));
            return new RecentCallSwipeViewHolder(this, binding);
        }
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.item_recent_call, parent, false);
        SummaryCardBinding binding = new SummaryCardBinding(root, find(root, R.id.itemRecentsCallback), find(root, R.id.itemRecentsDateTime),
                find(root, R.id.itemRecentsDuration), find(root, R.id.itemRecentsFrame), find(root, R.id.itemRecentsImage),
                find(root, R.id.itemRecentsOptions), find(root, R.id.itemRecentsSimHolder), find(root, R.id.itemRecentsName),
                find(root, R.id.itemRecentsNumber), find(root, R.id.itemRecentsSimId), find(root, R.id.itemRecentsSimImage),
                find(root, R.id.itemRecentsType), find(root, R.id.itemRecentsDivider));
        return new RecentCallViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ListItemHolder holder, int position) {
        RecentCall call = (RecentCall) getCurrentList().get(position);
        holder.bind(call, true, true, new CallLogBinder(holder, this, call, getItemViewType(position)));
        holder.itemView.setTag(holder);
    }

    /** Slides every swiped row of the list back. */
    public void closeOpenSwipe() {
        ContactListController.closeOpenSwipe(recyclerView);
    }

    /** The colour under a swipe action of a call's row. */
    public static int swipeActionColor(int action, RecentCallsAdapter adapter, RecentCall call) {
        return SwipeActions.color(action, adapter.highlight);
    }

    /**
     * Runs a swipe action (SwipeActions' codes) on a call: call the number back, delete the call (with the calls grouped
     * in it) from the call log once confirmed (with write access), block the number or message it.
     */
    public static void performSwipeAction(int action, RecentCallsAdapter adapter, RecentCall call) {
        switch (action) {
            case SwipeActions.DELETE:
                ArrayList<Object> ids = new ArrayList<>();
                List<RecentCall> grouped = call.getGroupedCalls();
                if (grouped == null || grouped.isEmpty()) {
                    ids.add(call.getId());
                } else {
                    for (RecentCall groupedCall : grouped) ids.add(groupedCall.getId());
                }
                // The call log is written only with its permission (11), as the history screen's delete asks for it.
                SwipeActions.confirmDelete(adapter.activity, () -> adapter.activity.handlePermission(11, granted -> {
                    if ((Boolean) granted) {
                        new ResourceHolder(adapter.context).requestRecents(ids, () -> {
                            adapter.activity.runOnUiThread(() -> adapter.removeCall(call));
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }));
                return;
            case SwipeActions.BLOCK:
                ArrayList<String> numbers = new ArrayList<>();
                numbers.add(call.getPhoneNumber());
                SwipeActions.block(adapter.activity, numbers);
                return;
            case SwipeActions.MESSAGE:
                SwipeActions.message(adapter.activity, call.getPhoneNumber());
                return;
            default:
                if (adapter.callback != null) {
                    adapter.callback.invoke(call);
                } else {
                    ContactActions.placeCall(adapter.activity, call.getPhoneNumber(), (Integer) null);
                }
        }
    }

    /** Takes a deleted call's row out of the list. */
    public void removeCall(RecentCall call) {
        ArrayList<Object> rows = new ArrayList<>(getCurrentList());
        rows.remove(call);
        selectedKeys.remove(call.getId());
        updateItems(rows, query);
        if (onDeleted != null) onDeleted.invoke(List.of(call));
    }

    /** Puts a row's swipe icon back at its rest place after the swipe. */
    public static void resetSwipeViews(RecentCallsAdapter adapter, ImageView icon, RelativeLayout background) {
        SwipeActions.resetIcon(adapter.context, icon, background);
    }
}
