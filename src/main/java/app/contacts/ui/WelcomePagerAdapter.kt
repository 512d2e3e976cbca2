/*
 * Shows one full-page image for each entry of imageList in a pager, loading each entry into the
 * page's image view with Glide.
 */
package app.contacts.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bralara.simple.dialer.quickcall.R
import com.bralara.simple.dialer.quickcall.activities.WelcomeActivity
import com.bumptech.glide.Glide

class WelcomePagerAdapter(val activity: WelcomeActivity, val imageList: ArrayList<Int>) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are matched by identity, because instantiateItem returns the page view itself as
        // its key object.
        return view === obj
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        var context: Context = activity
        var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the item root's layout attributes are not applied; the page
        // is attached to the pager afterwards with addView.
        var page = inflater.inflate(R.layout.item_view_pager, null as ViewGroup?)
        var imageView = page.findViewById<View>(R.id.imageView) as AppCompatImageView
        Glide.with(context).load(imageList[position]).into(imageView)
        viewGroup.addView(page, 0)
        return page
    }

    override fun destroyItem(viewGroup: ViewGroup, i: Int, obj: Any) {
        viewGroup.removeView(obj as View)
    }

}
