/*
 * Menu handler that flips the starred state of the activity's contact. It saves the new value
 * through a background task, updates the contact in memory, and swaps the menu icon to match.
 */
package app.dialer.callui;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import app.dialer.AppConstants;
import app.dialer.util.DialerUtils;

public final class StarContactListener implements MenuItem.OnMenuItemClickListener {
    public final HistoryCallActivity activity;
    public final int tintColor;
    public final MenuItem menuItem;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        HistoryCallActivity historyCallActivity = this.activity;
        Contact contact = historyCallActivity.contact;
        // Toggle the starred state
        int starred = contact.getStarred() != 1 ? 1 : 0;
        // The task gets the new value and the local contact is set at once, without waiting for
        // the task. A starred value of 1 becomes 0, and any other value becomes 1.
        AppConstants.execute(new ContactTask(historyCallActivity, starred, 0));
        Contact contact2 = historyCallActivity.contact;
        contact2.setStarred(starred);
        Contact contact3 = historyCallActivity.contact;
        // The icon follows the value just set and is tinted with the color fixed at construction.
        Drawable drawable = DialerUtils.getDrawable(historyCallActivity, contact3.getStarred() == 1 ? R.drawable.ic_star_contact_on_new1 : R.drawable.ic_star_contact_off);
        drawable.setTint(this.tintColor);
        this.menuItem.setIcon(drawable);
        // Returning true marks the menu click as handled.
        return true;
    }

    public StarContactListener(HistoryCallActivity historyCallActivity, int tintColor, MenuItem menuItem) {
        this.activity = historyCallActivity;
        this.tintColor = tintColor;
        this.menuItem = menuItem;
    }
}
