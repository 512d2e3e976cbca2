package app.contacts.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.provider.ContactsContract;
import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;

import me.thanel.swipeactionview.SwipeActionView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import app.adapters.ActivityHolder;
import app.adapters.ContactRowHolder;
import app.dialer.callui.ActionClickListener2;
import app.dialer.callui.ContactCallback;
import app.dialer.tasks.DialerLambda;
import app.util.AppHelper;
import extensions.ActivityUtils;
import holders.ValueHolder;
import app.dialer.callui.BaseContactsActivity;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.touch.ItemTouchController;
import app.ui.holder.MultiRoleHolder;
import database.ItemTouchCallback;
import kotlin.jvm.functions.Function0;

/**
 * The contacts list adapter of the Contacts and Favorites pages and the contact picker: a row per contact, bound by
 * CallLogBinder's kind 1 (photo or letter avatar, name with the search match, number, swipe actions through MultiRoleHolder
 * 19); a tap hands the contact to listener, a long press selects it, and with dragEnabled a selected row's handle drags
 * it to a new place (onDragEnd then hears the new order). While contacts are selected, their menu (SelectionMenu) shows
 * over the toolbar; a row's tap goes through ActionClickListener2 2 (the contact to listener, or toggled while selecting).
 */
public final class ContactListController extends ActivityHolder<ContactRowHolder> {
    public final Activity context;
    /** The activity of the list, as the contact actions take it. */
    public final ActivityContext activityContext;
    public final Resources resources;
    public final AppSettings settings;
    public ArrayList<Contact> contacts;
    /** The raw ids of the selected contacts (the same set as selectedItems). */
    public final LinkedHashSet<Integer> selected;
    public String filter;
    public final boolean dragEnabled;
    public boolean hasActions = true;
    public boolean showPhoneNumbers;
    public int textColor;
    public int secondaryColor;
    public int backgroundColor;
    public int highlight;
    public float textSize;
    /** Loads the page's contacts again. */
    public final Function0 refreshListener;
    /** Hears that a drag gave the rows a new order. */
    public Function0 onDragEnd;
    public ValueHolder dragHandler;
    public ItemTouchController itemTouchController;
    /** The selection's pending action, released when nothing is selected (TaskRunner 20). */
    public actions.PendingAction pendingItem;
    /** The number of the contact whose pinned shortcut is made (DialerActionCallback 1). */
    public String number = "";
    /** The selection's menu over the toolbar while contacts are selected, else null. */
    private ActionMode actionMode;

    public ContactListController(ActivityContext activity, ArrayList<Contact> contacts, CustomRecyclerView recyclerView,
            Function0 refreshListener, String highlightText, boolean dragEnabled, w9.c_2 listener) {
        super(activity, recyclerView, listener);
        this.context = activity;
        this.activityContext = activity;
        this.resources = activity.getResources();
        this.settings = AppSettings.getConfig(activity);
        this.contacts = contacts;
        this.selected = selectedItems;
        this.filter = highlightText == null ? "" : highlightText;
        this.dragEnabled = dragEnabled;
        this.showPhoneNumbers = settings.prefs.getBoolean("show_phone_numbers", false);
        this.refreshListener = refreshListener;
        this.textColor = settings.getTextColor();
        this.secondaryColor = activity.getColor(R.color.first_run_text_secondary);
        this.backgroundColor = settings.getBackgroundColor();
        this.highlight = activity.getColor(R.color.first_run_accent);
        this.textSize = resources.getDimension(R.dimen.contact_name_text_size);
        if (dragEnabled) {
            itemTouchController = new ItemTouchController(new ItemTouchCallback() {
                @Override
                public int getMovementFlags(RecyclerView list, RecyclerView.ViewHolder holder) {
                    return makeMovementFlags(3, 0);
                }

                @Override
                public boolean onMove(RecyclerView list, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
                    moveContact(dragged.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                }
            });
            itemTouchController.attachToRecyclerView(recyclerView);
            dragHandler = new ValueHolder();
            dragHandler.value = this;
        }
    }

    /** The contact picker's form: the mask names the arguments left at their defaults (the nulls among them). */
    public ContactListController(BaseContactsActivity activity, ArrayList<Contact> contacts, CustomRecyclerView recyclerView,
            Function0 refreshListener, String highlightText, boolean dragEnabled, w9.c_2 listener, Object unused, int mask) {
        this((ActivityContext) activity, contacts, recyclerView, refreshListener, highlightText, dragEnabled, listener);
    }

    /** Moves a contact from one place to another; the new order goes to onDragEnd. */
    public void moveContact(int from, int to) {
        if (from < 0 || to < 0 || from == to) return;
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(contacts, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(contacts, i, i - 1);
        }
        notifyItemMoved(from, to);
        if (onDragEnd != null) onDragEnd.invoke();
    }

    /** Shows other contacts, with the search text they matched (and the numbers as "Show phone numbers" is now). */
    public void updateItems(ArrayList<Contact> contacts, String filter) {
        this.contacts = contacts;
        this.filter = filter == null ? "" : filter;
        this.showPhoneNumbers = settings.prefs.getBoolean("show_phone_numbers", false);
        refreshView();
    }

    public void refreshItems() {
        if (refreshListener != null) refreshListener.invoke();
    }

    /** Ends the selection and loads the contacts again (after they were changed, starred or unstarred). */
    public void refresh() {
        selected.clear();
        lastSelectedPosition = -1;
        refreshItems();
        refreshView();
    }

    /** Binds the rows again; the selection's menu shows with the count while contacts are selected, and ends with them. */
    @Override
    public void refreshView() {
        super.refreshView();
        if (selected.isEmpty()) {
            if (actionMode != null) actionMode.finish();
            return;
        }
        if (actionMode == null) actionMode = context.startActionMode(new SelectionMenu());
        actionMode.setTitle(String.valueOf(selected.size()));
    }

    /**
     * The selected contacts' menu: the favourites item (ContactCallback 1: added on Contacts, removed once confirmed on
     * Favorites, the list whose order is dragged) and the pinned call shortcut (DialerLambda 8 -> DialerActionCallback 1).
     * An item acts on every selected contact and ends the selection, as Back does.
     */
    private final class SelectionMenu implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.cab_contacts, menu);
            menu.findItem(R.id.cab_add_to_favorites).setVisible(!dragEnabled);
            menu.findItem(R.id.cab_remove_from_favorites).setVisible(dragEnabled);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            ArrayList<Contact> chosen = new ArrayList<>();
            for (Contact contact : contacts) {
                if (selected.contains(contact.getRawId())) chosen.add(contact);
            }
            for (Contact contact : chosen) {
                if (item.getItemId() == R.id.cab_create_shortcut) {
                    number = shownNumber(contact);
                    new DialerLambda(ContactListController.this, contact, ActivityUtils.getShortcutManager(context), 8)
                            .h(new AppHelper(context).createPlaceholder(contact.getNameToDisplay()));
                } else {
                    new ContactCallback(true, ContactListController.this, contact, 1).h(item.getItemId() == R.id.cab_add_to_favorites);
                }
            }
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            actionMode = null;
            selected.clear();
            refreshView();
        }
    }

    /** The colour under a swipe action of the rows. */
    public int colorFor(int action) {
        return SwipeActions.color(action, highlight);
    }

    /** Slides every swiped row of the list back. */
    public void closeOpenSwipe() {
        closeOpenSwipe(recyclerView);
    }

    /** Slides every swiped row of a list back (the recents list's too). */
    static void closeOpenSwipe(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof SwipeActionView && ((SwipeActionView) row).getChildCount() > 0) {
                SwipeActionView swipe = (SwipeActionView) row;
                swipe.getChildAt(swipe.getChildCount() - 1).animate().translationX(0f);
            }
        }
    }

    /** Runs a swipe action (SwipeActions' codes) on a contact: call it, delete it (once confirmed), block its numbers or message it. */
    public static void performSwipeAction(int action, ContactListController controller, Contact contact) {
        if (contact.getPhoneNumbers().isEmpty() && action != SwipeActions.DELETE) return;
        switch (action) {
            case SwipeActions.DELETE:
                SwipeActions.confirmDelete(controller.context, () -> {
                    try {
                        controller.context.getContentResolver().delete(
                                ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, contact.getRawId()), null, null);
                    } catch (SecurityException e) {
                        return;
                    }
                    controller.refresh();
                });
                return;
            case SwipeActions.BLOCK:
                ArrayList<String> numbers = new ArrayList<>();
                for (PhoneNumber number : contact.getPhoneNumbers()) {
                    String normalized = number.getNormalizedNumber();
                    numbers.add(normalized == null || normalized.isEmpty() ? number.getValue() : normalized);
                }
                SwipeActions.block(controller.context, numbers);
                controller.refreshView();
                return;
            case SwipeActions.MESSAGE:
                SwipeActions.message(controller.context, shownNumber(contact));
                return;
            default:
                callContact(controller, contact);
        }
    }

    /** Calls a contact (its one number, its primary, else the one picked), after the confirmation dialog when that is on. */
    public static void callContact(ContactListController controller, Contact contact) {
        ContactSelectAction call = new ContactSelectAction(0, controller, contact);
        if (controller.settings.isCallConfirmationEnabled()) {
            new MultiRoleHolder(controller.activityContext, contact.getNameToDisplay(), call::invoke);
        } else {
            call.invoke();
        }
    }

    /** Puts a row's swipe icon back at its rest place after the swipe. */
    public static void resetSwipeViews(ContactListController controller, ImageView icon, RelativeLayout background) {
        SwipeActions.resetIcon(controller.context, icon, background);
    }

    @Override
    public Integer keyOf(Object item) {
        return ((Contact) item).getRawId();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /** A row of the layout the swipe setting picks (CallLogBinder's kind 1 binds either). */
    @Override
    public ContactRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewFactory factory = settings.isSwipeEnabled() ? ContactSwipeItemFactory.INSTANCE : ContactItemFactory.INSTANCE;
        return new ContactRowHolder(factory.inflateHolder(LayoutInflater.from(context), parent).getRoot(), this);
    }

    @Override
    public void onBindViewHolder(ContactRowHolder holder, int position) {
        Contact contact = contacts.get(position);
        holder.bindView(contact, true, true, new CallLogBinder(this, 0, contact, holder));
        holder.itemView.setOnClickListener(new ActionClickListener2(this, contact, holder, 2));
    }

    /** The primary number, else the first. */
    private static String shownNumber(Contact contact) {
        for (PhoneNumber number : contact.getPhoneNumbers()) {
            if (number.isPrimary()) return number.getValue();
        }
        return contact.getPhoneNumbers().isEmpty() ? "" : contact.getPhoneNumbers().get(0).getValue();
    }

    public String getNumber() {
        return number;
    }
}
