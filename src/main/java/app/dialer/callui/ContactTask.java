/*
 * Deferred action whose behaviour depends on mode. It either queues a background contact task for
 * the activity's current contact, or sets an image and a color on the swipe icon found in a list's
 * RecyclerView. The same int field, flag, serves as a task selector in the first case and as a
 * color int in the others.
 */
package app.dialer.callui;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import java.util.ArrayList;
import java.util.Objects;

import android.content.res.ColorStateList;
import app.dialer.contacts.ContactsHelper;
import app.adapters.ActivityHolder;
import baseadapters.BaseListAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import tasks.ContactListTask;
import app.dialer.AppConstants;
import com.bralara.simple.dialer.quickcall.R;

/**
 * One callback serving three cases chosen by mode. target must be a HistoryCallActivity for 0, an
 * ActivityHolder for 1, and a BaseListAdapter otherwise, or the cast throws ClassCastException.
 */
public final class ContactTask implements Function0<Unit> {
    public final Object target;
    public final int flag;

    public final int mode;

    public ContactTask(Object params, int value, int selector) {
        mode = selector;
        target = params;
        flag = value;
    }

    @Override
    public Unit invoke() {
        switch (mode) {
            case 0:
                HistoryCallActivity activity = (HistoryCallActivity) target;

                Contact[] contactsArray = new Contact[1];
                // requireNonNull throws NullPointerException if the activity has no contact yet,
                // before any task is queued.
                contactsArray[0] = Objects.requireNonNull(activity.contact);
                ArrayList<Contact> contacts = CollectionsKt.arrayListOf(contactsArray);

                // flag 1 maps to task selector 0 and any other flag maps to 1; each branch builds
                // its own ContactsHelper over the activity.
                if (flag == 1) {
                    ContactsHelper adHolderStateAd1 = new ContactsHelper(activity);
                    AppConstants.runInBackground(new ContactListTask(adHolderStateAd1, contacts, 0));
                } else {
                    ContactsHelper adHolderStateAd2 = new ContactsHelper(activity);
                    AppConstants.runInBackground(new ContactListTask(adHolderStateAd2, contacts, 1));
                }
                break;
            case 1:
                ActivityHolder viewHolder = (ActivityHolder) target;
                // findViewById returns null when the icon is not among the RecyclerView's
                // descendants, and both steps below are then skipped.
                AppCompatImageView imageViewContactPhoto = viewHolder.recyclerView.findViewById(R.id.swipeLeftIconHolder);
                if (imageViewContactPhoto != null) {
                    imageViewContactPhoto.setImageDrawable(viewHolder.activity.getDrawable(2131230977));
                }
                if (imageViewContactPhoto != null) {
                    // flag is read as an ARGB color int and wrapped in a single-state
                    // ColorStateList.
                    com.bumptech.glide.d_2.d(imageViewContactPhoto, ColorStateList.valueOf(flag));
                }
                break;
            default:
                // Same steps as mode 1, but the drawable is read from the adapter's context
                // instead of the holder's activity.
                BaseListAdapter baseViewHolder = (BaseListAdapter) target;
                AppCompatImageView imageViewContactPic = baseViewHolder.recyclerView.findViewById(R.id.swipeLeftIconHolder);
                if (imageViewContactPic != null) {
                    imageViewContactPic.setImageDrawable(baseViewHolder.context.getDrawable(2131230977));
                }
                if (imageViewContactPic != null) {
                    com.bumptech.glide.d_2.d(imageViewContactPic, ColorStateList.valueOf(flag));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
