/*
 * Holds the views of a swipeable contact row and hands them out through the ContactItemViews
 * getters. bind looks up thirteen child views by ID under a SwipeActionView root and passes them
 * to the constructor whose first argument is a SwipeActionView, giving the root twice. Wrapping
 * that result with the copy constructor moves each view into the field whose getter cast matches
 * its type, and getRootView reaches the root through the wrapped binding. The no-argument
 * constructor instead puts a HashSet in most fields, and the four add methods fill those sets with
 * Zi objects that pair a listener with its executor.
 */
package app.signals;

import app.contacts.ui.ContactItemViews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;
import com.bralara.commons.views.PinTab;
import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.Zi;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.yi;

import callbacks.EventCallback;
import lookup.ViewLookup;

import java.util.HashSet;
import java.util.concurrent.Executor;

import me.thanel.swipeactionview.SwipeActionView;

import Q2.a_2;
import com.bralara.simple.dialer.quickcall.R;

/**
 * The same Object fields carry different types depending on the constructor, so a getter or add
 * method only works on an instance built by the constructor that stores the type it casts to.
 */
public final class ContactItemBinding implements a_2, ContactItemViews {
    // Depending on the constructor, the fields hold layout views, a wrapped binding's views or listener sets.
    public final Object actionIconView;
    public final Object containerLayout;
    public final Object frameLayout;
    public final Object frameLayout2;
    public final Object iconView;
    public final Object imageView;
    /**
     * Not final because the no-argument constructor never assigns it; in that instance it stays
     * null, while the other three constructors set it.
     */
    public Object imageView2;
    public final Object nameTextView;
    public final Object photoView;
    /**
     * In an instance made by the wrapping constructor this holds the inner binding, not a view,
     * and getRootView relies on that.
     */
    public final Object rootSwipeView;
    public final Object rowLayout;
    public final Object sideIconView;
    public final Object swipeView;
    public final Object tabLayout;
    public final Object titleView;

    /**
     * Stores each argument in the field of the same name; bind passes the row root as both
     * rootSwipeView2 and containerLayout2, so both fields refer to one SwipeActionView.
     */
    public ContactItemBinding(SwipeActionView rootSwipeView2, AppCompatImageView sideIconView2, AppCompatImageView actionIconView2, FrameLayout nameTextView2, ConstraintLayout frameLayout3, AppCompatImageView iconView2, AppCompatImageView frameLayout22, FrameLayout photoView2, CustomBoldTextView swipeView2, CustomTextView titleView2, SwipeActionView containerLayout2, AppCompatImageView rowLayout2, RelativeLayout tabLayout2, AppCompatImageView imageView3, RelativeLayout imageView22) {
        this.rootSwipeView = rootSwipeView2;
        this.sideIconView = sideIconView2;
        this.actionIconView = actionIconView2;
        this.nameTextView = nameTextView2;
        this.frameLayout = frameLayout3;
        this.iconView = iconView2;
        this.frameLayout2 = frameLayout22;
        this.photoView = photoView2;
        this.swipeView = swipeView2;
        this.titleView = titleView2;
        this.containerLayout = containerLayout2;
        this.rowLayout = rowLayout2;
        this.tabLayout = tabLayout2;
        this.imageView = imageView3;
        this.imageView2 = imageView22;
    }

    /**
     * Stores the arguments as given; here most fields hold CustomTextView objects, for example
     * nameTextView and containerLayout, and imageView2 holds a PinTab.
     */
    public ContactItemBinding(CustomTextView titleView2, CustomTextView rootSwipeView2, CustomTextView nameTextView2, CustomTextView frameLayout3, CustomTextView iconView2, CustomTextView frameLayout22, CustomTextView photoView2, CustomTextView swipeView2, CustomTextView containerLayout2, CustomTextView rowLayout2, AppCompatImageView sideIconView2, CustomTextView tabLayout2, PinTab imageView22, CustomTextView imageView3, AppCompatImageView actionIconView2) {
        this.titleView = titleView2;
        this.rootSwipeView = rootSwipeView2;
        this.nameTextView = nameTextView2;
        this.frameLayout = frameLayout3;
        this.iconView = iconView2;
        this.frameLayout2 = frameLayout22;
        this.photoView = photoView2;
        this.swipeView = swipeView2;
        this.containerLayout = containerLayout2;
        this.rowLayout = rowLayout2;
        this.sideIconView = sideIconView2;
        this.tabLayout = tabLayout2;
        this.imageView2 = imageView22;
        this.imageView = imageView3;
        this.actionIconView = actionIconView2;
    }

    /**
     * Reorders a bound instance's views so they match the getter casts. Trace for
     * contact_swipe_name: bind stores it in swipeView, this constructor moves it to nameTextView,
     * and getTitleText returns it. Likewise the root, stored by bind in containerLayout, lands in
     * swipeView, and the contact_swipe_holder ConstraintLayout moves from frameLayout to
     * containerLayout. A binding that did not come from bind may fail on these casts with
     * ClassCastException.
     */
    public ContactItemBinding(ContactItemBinding binding) {
        this.rootSwipeView = binding;
        this.nameTextView = (CustomBoldTextView) binding.swipeView;
        this.titleView = (CustomTextView) binding.titleView;
        this.sideIconView = (AppCompatImageView) binding.iconView;
        this.frameLayout = (FrameLayout) binding.nameTextView;
        this.actionIconView = (AppCompatImageView) binding.actionIconView;
        this.iconView = (AppCompatImageView) binding.frameLayout2;
        this.frameLayout2 = (FrameLayout) binding.photoView;
        this.photoView = (AppCompatImageView) binding.sideIconView;
        this.swipeView = (SwipeActionView) binding.containerLayout;
        this.containerLayout = (ConstraintLayout) binding.frameLayout;
        this.rowLayout = (RelativeLayout) binding.tabLayout;
        this.tabLayout = (RelativeLayout) binding.imageView2;
        this.imageView = (AppCompatImageView) binding.rowLayout;
        this.imageView2 = (AppCompatImageView) binding.imageView;
    }

    /**
     * Gives every field except imageView2 its own empty HashSet; only the four sets used by the
     * add methods are filled in the code shown.
     */
    public ContactItemBinding() {
        this.rootSwipeView = new HashSet();
        this.nameTextView = new HashSet();
        this.titleView = new HashSet();
        this.frameLayout = new HashSet();
        this.iconView = new HashSet();
        this.frameLayout2 = new HashSet();
        this.photoView = new HashSet();
        this.swipeView = new HashSet();
        this.containerLayout = new HashSet();
        this.rowLayout = new HashSet();
        this.tabLayout = new HashSet();
        this.imageView = new HashSet();
        this.sideIconView = new HashSet();
        this.actionIconView = new HashSet();
    }

    public View getRootView() {
        // Needs a wrapping instance: the outer rootSwipeView is the inner binding, and that
        // binding's rootSwipeView is the root view bind received.
        SwipeActionView root = (SwipeActionView) ((ContactItemBinding) this.rootSwipeView).rootSwipeView;
        return root;
    }

    /**
     * Each getter below casts one field to the type the wrapping constructor put there; called on
     * an instance made by another constructor the cast can fail.
     */
    @Override
    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.containerLayout;
    }

    @Override
    public RelativeLayout getBackgroundLayout() {
        return (RelativeLayout) this.rowLayout;
    }

    @Override
    public RelativeLayout getContentLayout() {
        return (RelativeLayout) this.tabLayout;
    }

    @Override
    public ImageView getIcon() {
        return (AppCompatImageView) this.imageView2;
    }

    @Override
    public ImageView getAvatar() {
        return (AppCompatImageView) this.imageView;
    }

    @Override
    public SwipeActionView getSwipeView() {
        return (SwipeActionView) this.swipeView;
    }

    @Override
    public CustomBoldTextView getTitleText() {
        return (CustomBoldTextView) this.nameTextView;
    }

    @Override
    public CustomTextView getSubtitleText() {
        return (CustomTextView) this.titleView;
    }

    @Override
    public AppCompatImageView getRightIcon() {
        return (AppCompatImageView) this.sideIconView;
    }

    @Override
    public FrameLayout getRightContainer() {
        return (FrameLayout) this.frameLayout;
    }

    @Override
    public AppCompatImageView getEditIcon() {
        return (AppCompatImageView) this.iconView;
    }

    @Override
    public AppCompatImageView getDeleteIcon() {
        return (AppCompatImageView) this.actionIconView;
    }

    @Override
    public FrameLayout getLeftContainer() {
        return (FrameLayout) this.frameLayout2;
    }

    @Override
    public AppCompatImageView getActionIcon() {
        return (AppCompatImageView) this.photoView;
    }

    /**
     * Looks the views up one at a time and stops at the first that findChild returns as null. Each
     * findChild result is also cast to the expected view class, so a view of the wrong class
     * throws ClassCastException rather than reaching the final exception.
     */
    public static ContactItemBinding bind(View rootView) {
        // id always names the view being looked up, so when a lookup fails it still holds that
        // view's ID for the error message.
        int id = R.id.contact_swipe_badge;
        AppCompatImageView editIcon = (AppCompatImageView) ViewLookup.findChild(rootView, R.id.contact_swipe_badge);
        if (editIcon != null) {
            id = R.id.contact_swipe_drag_handle;
            AppCompatImageView deleteIcon = (AppCompatImageView) ViewLookup.findChild(rootView, R.id.contact_swipe_drag_handle);
            if (deleteIcon != null) {
                id = R.id.contact_swipe_call_button;
                FrameLayout rightContainer = (FrameLayout) ViewLookup.findChild(rootView, R.id.contact_swipe_call_button);
                if (rightContainer != null) {
                    id = R.id.contact_swipe_holder;
                    ConstraintLayout rightActionLayout = (ConstraintLayout) ViewLookup.findChild(rootView, R.id.contact_swipe_holder);
                    if (rightActionLayout != null) {
                        id = R.id.contact_swipe_call_icon;
                        AppCompatImageView rightEditImage = (AppCompatImageView) ViewLookup.findChild(rootView, R.id.contact_swipe_call_icon);
                        if (rightEditImage != null) {
                            id = R.id.contact_swipe_image;
                            AppCompatImageView rightDeleteImage = (AppCompatImageView) ViewLookup.findChild(rootView, R.id.contact_swipe_image);
                            if (rightDeleteImage != null) {
                                id = R.id.contact_swipe_image_holder;
                                FrameLayout rightActionChildLayout = (FrameLayout) ViewLookup.findChild(rootView, R.id.contact_swipe_image_holder);
                                if (rightActionChildLayout != null) {
                                    id = R.id.contact_swipe_name;
                                    CustomBoldTextView rightActionChildText = (CustomBoldTextView) ViewLookup.findChild(rootView, R.id.contact_swipe_name);
                                    if (rightActionChildText != null) {
                                        id = R.id.contact_swipe_number;
                                        CustomTextView macroActionDescText = (CustomTextView) ViewLookup.findChild(rootView, R.id.contact_swipe_number);
                                        if (macroActionDescText != null) {
                                            // The root itself must be a SwipeActionView, otherwise
                                            // this cast throws before the remaining lookups run.
                                            SwipeActionView view = (SwipeActionView) rootView;
                                            id = R.id.contact_swipe_left_icon;
                                            AppCompatImageView backgroundItem = (AppCompatImageView) ViewLookup.findChild(rootView, R.id.contact_swipe_left_icon);
                                            if (backgroundItem != null) {
                                                id = R.id.contact_swipe_left_holder;
                                                RelativeLayout contentItem = (RelativeLayout) ViewLookup.findChild(rootView, R.id.contact_swipe_left_holder);
                                                if (contentItem != null) {
                                                    id = R.id.contact_swipe_right_icon;
                                                    AppCompatImageView image = (AppCompatImageView) ViewLookup.findChild(rootView, R.id.contact_swipe_right_icon);
                                                    if (image != null) {
                                                        id = R.id.contact_swipe_right_holder;
                                                        RelativeLayout layoutImage = (RelativeLayout) ViewLookup.findChild(rootView, R.id.contact_swipe_right_holder);
                                                        if (layoutImage != null) {
                                                            // view is passed twice, as the row root and as the
                                                            // containerLayout argument that the wrapping
                                                            // constructor later exposes through getSwipeView.
                                                            return new ContactItemBinding(view, editIcon, deleteIcon, rightContainer, rightActionLayout, rightEditImage, rightDeleteImage, rightActionChildLayout, rightActionChildText, macroActionDescText, view, backgroundItem, contentItem, image, layoutImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message names the first missing view, e.g. with
        // contact_swipe_name absent it reports that ID even if later IDs are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Each add method creates a new Zi from the listener and executor and puts it in its own set,
     * here containerLayout. It needs an instance made by the no-argument constructor, because any
     * other field content fails the HashSet cast.
     */
    public void addFirstListener(Rh listener, Executor executor) {
        ((HashSet) this.containerLayout).add(new Zi(listener, executor));
    }

    /**
     * Stores into the set held in rootSwipeView, apart from the other three listener kinds.
     */
    public void addSecondListener(yi listener, Executor executor) {
        ((HashSet) this.rootSwipeView).add(new Zi(listener, executor));
    }

    /**
     * Stores into the set held in tabLayout.
     */
    public void addThirdListener(EventCallback listener, Executor executor) {
        ((HashSet) this.tabLayout).add(new Zi(listener, executor));
    }

    /**
     * Stores into the set held in frameLayout.
     */
    public void addFourthListener(cj listener, Executor executor) {
        ((HashSet) this.frameLayout).add(new Zi(listener, executor));
    }
}
