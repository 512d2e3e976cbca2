/*
 * Serves the enabled dashboard tabs as pager pages; each page is an inflated layout that sets
 * itself up from the activity. getCount counts the entries of NotificationTabs.flags that are set
 * in the showTabs bitmask. instantiateItem maps bits 2, 4 and 1 of the same mask to the favorites,
 * recents and contacts layouts, in that order.
 */
package app.contacts.ui

import app.settings.AppSettings

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity
import com.bralara.simple.dialer.quickcall.fragments.MyViewPagerFragment
import com.bralara.simple.dialer.quickcall.R

class DashboardPagerAdapter(private val activity: DashboardActivity) : PagerAdapter() {


    override fun isViewFromObject(view: View, view1: Any): Boolean {
        return view == view1
    }

    override fun getCount(): Int {
        return NotificationTabs.flags.mapNotNull { if ((AppSettings.get(activity).showTabs and it) != 0) it else null }.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any {
        val context = activity
        val showTabs = AppSettings.get(context).showTabs
        // layouts of the enabled tabs, in display order
        val layouts = ArrayList<Int>()
        if ((showTabs and 2) > 0) {
            layouts.add(R.layout.fragment_favorites)
        }
        if ((showTabs and 4) > 0) {
            layouts.add(R.layout.fragment_recents)
        }
        if ((showTabs and 1) > 0) {
            layouts.add(R.layout.fragment_contacts)
        }
        // A position past the enabled layouts reuses the last one. If none of bits 1, 2 or 4 is
        // set, the list is empty and last() throws NoSuchElementException. For example, showTabs =
        // 5 gives [recents, contacts], so position 0 shows recents.
        val layoutRes = if (i < layouts.size) layouts[i] else layouts.last()
        val layoutInflater = context.layoutInflater
        val linearLayout = layoutInflater.inflate(layoutRes, viewGroup, false)
        viewGroup.addView(linearLayout)
        (linearLayout as MyViewPagerFragment<*>).setupFragment(context)
        return linearLayout
    }

    override fun destroyItem(viewGroup: ViewGroup, i: Int, obj: Any) {
        viewGroup.removeView(obj as View)
    }
}
