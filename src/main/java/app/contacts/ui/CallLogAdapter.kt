/*
 * Adapts a list of call-log items into recycler-view rows that share one row layout, whose child
 * views are looked up by id by hand. Display settings, colours and call-type labels are read once
 * when the adapter is created and kept as fields, so later setting changes only take effect in a
 * new adapter. Stable ids and position lookups both come from each CallLogItem's itemId, and
 * binding hands each RecentCall to its holder together with a CallLogBinder.
 */
package app.contacts.ui

import app.settings.AppSettings

import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bralara.commons.views.CustomBoldTextView
import com.bralara.commons.views.CustomRecyclerView
import com.bralara.commons.views.CustomTextView
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity
import com.bralara.simple.dialer.quickcall.models.CallLogItem
import com.bralara.simple.dialer.quickcall.models.RecentCall
import app.dialer.callui.ContactListSink
import app.R
import app.contacts.ui.CallHistoryViewHolder as ViewHolder
import app.contacts.ui.CallLogBinder as RecentCallBinder
import baseadapters.ListItemHolder as BaseViewHolder
import app.dialer.tasks.ActionFunction
import baseadapters.BaseListAdapter

class CallLogAdapter(activity: HistoryCallActivity, histories: CustomRecyclerView, val listener: ContactListSink, titleSource: ActionFunction) :
        BaseListAdapter(activity, histories, CallLogItemDiffCallback(), titleSource) {

    val density = activity.density
    val use_new_icons = AppSettings.nativeStyleForReferees(activity)
    val missedColor = activity.getColor(R.color.history_block_color)
    /**
     * Defaults to true when the color_sim_icons preference has never been stored.
     */
    val colorSimIcons = AppSettings.get(activity).prefs.getBoolean("color_sim_icons", true)
    val expandedState = AppSettings.get(activity).expandedState
    val showSim = AppSettings.hasMultipleSims(activity)
    val simColors = AppSettings.get(activity).simColors()

    /**
     * Labels are resolved from resources once in init rather than on every bind.
     */
    val incomingCallText: String
    val outgoingCallText: String
    val incomingMissedCallText: String

    /**
     * Runs after the property initialisers above, so the settings fields are already set when the
     * drag listener is installed and the first list load starts.
     */
    init {
        val res = this.resources
        this.incomingCallText = "" + res.getString(R.string.call_type_received)
        this.incomingMissedCallText = res.getString(R.string.call_type_missed) + ""
        this.outgoingCallText = "" + res.getString(R.string.call_type_outgoing)
        recyclerView.setupDragListener(DragListener(16, this))
        notifyAddNew()
        // A zero change duration makes item-change animations end immediately when a row is
        // rebound in place.
        histories.itemAnimator?.changeDuration = 0L
    }

    override fun getRecentCallCount() = this.currentList.count { it is RecentCall }
    /**
     * Returns -1 when no item has that id; it throws ClassCastException if a list entry is not a
     * CallLogItem.
     */
    override fun getPositionForItemId(i: Int) = this.currentList.indexOfFirst { (it as CallLogItem).itemId == i }
    override fun getItemId(i: Int): Long {
        return (this.currentList[i] as CallLogItem).itemId.toLong()
    }

    override fun isRecentCall(i: Int): Boolean {
        return this.currentList[i] is RecentCall
    }

    override fun getItemIdAt(i: Int): Int? {
        // Unlike getItemId, an index outside the list gives null instead of throwing, because
        // getOrNull guards the lookup.
        return this.currentList.let { feed->feed.getOrNull(i)?.let { it as CallLogItem }?.itemId }
    }

    override fun onListChanged(i: Int) {
        selectedKeys.isEmpty()
    }

    override fun onCreateMenu(menu: Menu) {

    }

    /**
     * Only CallHistoryViewHolder instances are bound, and for them the item must be a RecentCall
     * or the cast fails. The holder is stored in the row's tag in every case, so code that has
     * only the view can get its holder back.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, i: Int) {
        val rc = this.currentList[i] as CallLogItem
        if(viewHolder is ViewHolder) {
            val call = rc as RecentCall
            val adapter = viewHolder.adapter
            viewHolder.bind(call, false, false, RecentCallBinder(viewHolder, adapter, call, 0))
        }
        viewHolder.itemView.tag = viewHolder
    }


    /**
     * Every position reports view type 1, which is the only type onCreateViewHolder accepts.
     */
    override fun getItemViewType(i: Int): Int {
        return 1
    }

    /**
     * Each required child is found by id, and a missing one throws NullPointerException naming the
     * resource, so a layout mismatch surfaces when a row is created rather than when it is bound.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        when(i) {
            1-> {
                val root = this.inflater.inflate(R.layout.list_item_recent_channel, viewGroup, false)
                val bodyView = ViewBindings.findChildViewById<CustomTextView>(root, R.id.channel_body)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(R.id.channel_body)}"
                        )
                val channelNameEntryView = ViewBindings.findChildViewById<CustomTextView>(root, R.id.channel_name_entry)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(R.id.channel_name_entry)}"
                        )
                val leftArea  = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.left_area)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(R.id.left_area)}"
                        )

                // The root must be a FrameLayout. It is passed to the binding twice: first and
                // fifth.
                val frameLayout = root as FrameLayout
                val nameView = ViewBindings.findChildViewById<CustomBoldTextView>(root, R.id.name)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(R.id.name)}"
                        )
                val pixelLayout = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.pixel_layout)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(R.id.pixel_layout)}"
                        )

                val titleView = ViewBindings.findChildViewById<CustomTextView>(root, R.id.countdown_summary)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(
                                        R.id.countdown_summary
                                )}"
                        )
                val navView = ViewBindings.findChildViewById<View>(root, R.id.nav_view)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ${root.resources.getResourceName(
                                        R.id.nav_view
                                )}"
                        )
                val channel = CallHistoryItemBinding(frameLayout, bodyView, channelNameEntryView,
                        leftArea, frameLayout, nameView, pixelLayout,
                        titleView, navView)
                return ViewHolder(this, channel)
            }
            else-> throw IllegalArgumentException("Unknown view type: $i")
        }
    }
}
