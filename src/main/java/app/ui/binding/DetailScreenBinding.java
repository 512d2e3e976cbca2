/*
 * Gives typed, final references to the views of one screen layout so callers use fields instead of
 * searching the view tree. The static bind method builds an instance from an inflated root. It
 * checks each required ID in a fixed order and throws on the first one that is absent. Five IDs
 * must be present but are not kept. The children under history_note are wrapped in their own
 * ItemFooterBinding before everything goes to the constructor, which only stores its arguments,
 * some under different field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.commons.views.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import G5.ItemFooterBinding;
import com.bralara.simple.dialer.quickcall.R;

public final class DetailScreenBinding implements Q2.a_2 {
    /**
     * Set by bind from the view with ID history_app_bar; when built through bind, this and every
     * other final field is non-null.
     */
    public final AppBarLayout appBar;

    /**
     * View with ID history_add_note_button, the last check bind makes, after the included layout
     * has been fully bound.
     */
    public final AppCompatButton buttonFive;

    /**
     * View with ID history_messenger_button.
     */
    public final AppCompatButton buttonFour;

    /**
     * View with ID history_call_button, the second check in bind.
     */
    public final AppCompatButton buttonOne;

    /**
     * View with ID history_email_button.
     */
    public final AppCompatButton buttonThree;

    /**
     * View with ID history_message_button.
     */
    public final AppCompatButton buttonTwo;

    /**
     * View with ID history_photo; bind passes it as the fifth constructor argument.
     */
    public final AppCompatImageView iconBack;

    /**
     * View with ID history_close.
     */
    public final AppCompatImageView iconClose;

    /**
     * View with ID history_block_icon, inside the flow that also yields relativeSecond and
     * titleBoldTwo.
     */
    public final AppCompatImageView iconSecond;

    /**
     * View with ID history_note_row_icon.
     */
    public final AppCompatImageView iconThird;

    /**
     * View with ID history_collapsing_toolbar.
     */
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * View with ID history_content_holder; the constructor receives it under the parameter name
     * contentLayout.
     */
    public final ConstraintLayout contentHolder;

    /**
     * The root view handed to bind itself, cast rather than checked for null, so bind needs the
     * layout root to be a CoordinatorLayout.
     */
    public final CoordinatorLayout coordinatorRoot;

    /**
     * View with ID history_bottom_frame.
     */
    public final FrameLayout frameBottom;

    /**
     * View with ID adsLay, the first check bind makes, so it is the one reported when several
     * views are absent.
     */
    public final FrameLayout frameTop;

    /**
     * Wraps the view with ID history_note together with five children checked inside it; bind
     * builds it just before fetching buttonFive.
     */
    public final ItemFooterBinding includedBinding;

    /**
     * View with ID history_footer.
     */
    public final LinearLayout linearFooter;

    /**
     * View with ID history_details.
     */
    public final LinearLayout linearOne;

    /**
     * View with ID history_rows.
     */
    public final LinearLayout linearThree;

    /**
     * View with ID history_actions.
     */
    public final LinearLayout linearTwo;

    /**
     * View with ID history_empty_view; the constructor receives it under the parameter name
     * footerLayout.
     */
    public final RelativeLayout emptyView;

    /**
     * View with ID history_header.
     */
    public final RelativeLayout headerLayout;

    /**
     * View with ID history_sources_row; the text view history_sources_text must also exist for
     * bind to succeed but is not kept.
     */
    public final RelativeLayout relativeFourth;

    /**
     * View with ID history_block_row.
     */
    public final RelativeLayout relativeSecond;

    /**
     * View with ID history_note_row.
     */
    public final RelativeLayout relativeThird;

    /**
     * View with ID history_toolbar_layout.
     */
    public final RelativeLayout toolbarLayout;

    /**
     * View with ID history_name.
     */
    public final CustomBoldTextView titleBold;

    /**
     * View with ID history_block_status; the constructor receives it under the parameter name
     * titleBoldFour.
     */
    public final CustomBoldTextView statusText;

    /**
     * View with ID history_note_row_title.
     */
    public final CustomBoldTextView titleBoldThree;

    /**
     * View with ID history_block_title.
     */
    public final CustomBoldTextView titleBoldTwo;

    /**
     * View with ID history_calls_list.
     */
    public final CustomRecyclerView recyclerList;

    /**
     * View with ID history_empty_label; the constructor receives it under the parameter name
     * footerText.
     */
    public final CustomTextView emptyLabel;

    /**
     * View with ID history_number.
     */
    public final CustomTextView subtitleText;

    /**
     * View with ID history_toolbar_title.
     */
    public final CustomTextView toolbarText;

    /**
     * View with ID history_progress.
     */
    public final CircularProgressIndicator progressIndicator;

    /**
     * View with ID history_toolbar.
     */
    public final MaterialToolbar toolbar;

    /**
     * Only stores each argument and checks nothing, so non-null fields depend on the caller; bind
     * supplies non-null views. Parameter order differs from field order, and several parameters
     * share a type: five AppCompatButton, four AppCompatImageView and four CustomBoldTextView.
     * Swapping two of the same type still compiles but wires the wrong view, so bind's final call
     * must stay in step with this list.
     */
    public DetailScreenBinding(CoordinatorLayout coordinatorRoot, FrameLayout frameTop, AppCompatButton buttonOne,
            AppBarLayout appBar, AppCompatImageView iconBack, RelativeLayout headerLayout,
            CustomRecyclerView recyclerList, ConstraintLayout contentLayout, CustomBoldTextView titleBold,
            CustomTextView footerText, RelativeLayout footerLayout, CustomTextView subtitleText,
            LinearLayout linearFooter, FrameLayout frameBottom, CustomBoldTextView titleBoldFour,
            MaterialToolbar toolbar, CustomTextView toolbarText, RelativeLayout toolbarLayout,
            AppCompatImageView iconClose, CollapsingToolbarLayout collapsingToolbar, LinearLayout linearOne,
            LinearLayout linearTwo, LinearLayout linearThree, RelativeLayout relativeSecond,
            AppCompatImageView iconSecond, CustomBoldTextView titleBoldTwo, RelativeLayout relativeThird,
            AppCompatImageView iconThird, CustomBoldTextView titleBoldThree, RelativeLayout relativeFourth,
            AppCompatButton buttonTwo, AppCompatButton buttonThree, CircularProgressIndicator progressIndicator,
            AppCompatButton buttonFour, ItemFooterBinding includedBinding, AppCompatButton buttonFive) {
        this.coordinatorRoot = coordinatorRoot;
        this.frameTop = frameTop;
        this.buttonOne = buttonOne;
        this.appBar = appBar;
        this.iconBack = iconBack;
        this.headerLayout = headerLayout;
        this.recyclerList = recyclerList;
        this.contentHolder = contentLayout;
        this.titleBold = titleBold;
        this.emptyLabel = footerText;
        this.emptyView = footerLayout;
        this.subtitleText = subtitleText;
        this.linearFooter = linearFooter;
        this.frameBottom = frameBottom;
        this.statusText = titleBoldFour;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.toolbarLayout = toolbarLayout;
        this.iconClose = iconClose;
        this.collapsingToolbar = collapsingToolbar;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.relativeSecond = relativeSecond;
        this.iconSecond = iconSecond;
        this.titleBoldTwo = titleBoldTwo;
        this.relativeThird = relativeThird;
        this.iconThird = iconThird;
        this.titleBoldThree = titleBoldThree;
        this.relativeFourth = relativeFourth;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.progressIndicator = progressIndicator;
        this.buttonFour = buttonFour;
        this.includedBinding = includedBinding;
        this.buttonFive = buttonFive;
    }

    /**
     * For each required ID, passes rootView and the ID to f5.b_2.o, casts the result to the
     * expected widget type and null-checks it. Each check is nested inside the previous one, so
     * the first null ends the chain. A wrong widget type fails the cast with ClassCastException
     * instead of the missing-view error. Example: if history_toolbar gives null, id still holds
     * R.id.history_toolbar when control reaches the end, so the message names that resource.
     */
    public static DetailScreenBinding bind(View rootView) {
        // id is reassigned before every top-level check and the final throw reads it, so a new
        // check added without updating id would report the previous view's name.
        int id = R.id.adsLay;
        // Checks run in a fixed order starting here; when several views are absent, only the first
        // one in this order is reported.
        FrameLayout frameTop = (FrameLayout) f5.b_2.o(rootView, id);
        // Every null check sits inside this labelled block; falling out of it or breaking from it
        // both land on the throw at the end.
        missingView: {
            if (frameTop != null) {
                id = R.id.history_call_button;
                AppCompatButton buttonOne = (AppCompatButton) f5.b_2.o(rootView, id);
                if (buttonOne != null) {
                    id = R.id.history_app_bar;
                    AppBarLayout appBar = (AppBarLayout) f5.b_2.o(rootView, id);
                    if (appBar != null) {
                        id = R.id.history_photo;
                        AppCompatImageView iconBack = (AppCompatImageView) f5.b_2.o(rootView, id);
                        if (iconBack != null) {
                            id = R.id.history_header;
                            RelativeLayout headerLayout = (RelativeLayout) f5.b_2.o(rootView, id);
                            if (headerLayout != null) {
                                id = R.id.history_calls_list;
                                CustomRecyclerView recyclerList = (CustomRecyclerView) f5.b_2.o(rootView, id);
                                if (recyclerList != null) {
                                    id = R.id.history_content_holder;
                                    ConstraintLayout contentLayout = (ConstraintLayout) f5.b_2.o(rootView, id);
                                    if (contentLayout != null) {
                                        id = R.id.history_name;
                                        CustomBoldTextView titleBold = (CustomBoldTextView) f5.b_2.o(rootView, id);
                                        if (titleBold != null) {
                                            id = R.id.history_empty_label;
                                            CustomTextView footerText = (CustomTextView) f5.b_2.o(rootView, id);
                                            if (footerText != null) {
                                                id = R.id.history_empty_view;
                                                RelativeLayout footerLayout = (RelativeLayout) f5.b_2.o(rootView, id);
                                                if (footerLayout != null) {
                                                    id = R.id.history_number;
                                                    CustomTextView subtitleText = (CustomTextView) f5.b_2.o(rootView, id);
                                                    if (subtitleText != null) {
                                                        id = R.id.history_footer;
                                                        LinearLayout linearFooter = (LinearLayout) f5.b_2.o(rootView, id);
                                                        if (linearFooter != null) {
                                                            id = R.id.history_number_location;
                                                            // Required but not stored: a null result still
                                                            // aborts bind, yet no local or field keeps this
                                                            // view.
                                                            if ((CustomTextView) f5.b_2.o(rootView, id) != null) {
                                                                id = R.id.history_bottom_frame;
                                                                FrameLayout frameBottom = (FrameLayout) f5.b_2.o(rootView, id);
                                                                if (frameBottom != null) {
                                                                    id = R.id.history_scroll;
                                                                    // The scroll container is checked the same way and
                                                                    // dropped after the check.
                                                                    if ((NestedScrollView) f5.b_2.o(rootView, id) != null) {
                                                                        id = R.id.history_block_status;
                                                                        CustomBoldTextView titleBoldFour = (CustomBoldTextView) f5.b_2.o(rootView, id);
                                                                        if (titleBoldFour != null) {
                                                                            id = R.id.history_toolbar;
                                                                            MaterialToolbar toolbar = (MaterialToolbar) f5.b_2.o(rootView, id);
                                                                            if (toolbar != null) {
                                                                                // The cast runs only after the toolbar is found; a
                                                                                // root that is not a CoordinatorLayout throws
                                                                                // ClassCastException here rather than the
                                                                                // missing-view error.
                                                                                CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;
                                                                                id = R.id.history_toolbar_title;
                                                                                CustomTextView toolbarText = (CustomTextView) f5.b_2.o(rootView, id);
                                                                                if (toolbarText != null) {
                                                                                    id = R.id.history_toolbar_layout;
                                                                                    RelativeLayout toolbarLayout = (RelativeLayout) f5.b_2.o(rootView, id);
                                                                                    if (toolbarLayout != null) {
                                                                                        id = R.id.history_close;
                                                                                        AppCompatImageView iconClose = (AppCompatImageView) f5.b_2.o(rootView, id);
                                                                                        if (iconClose != null) {
                                                                                            id = R.id.history_toolbar_subtitle;
                                                                                            // history_toolbar_subtitle must be present for bind
                                                                                            // to succeed, but nothing keeps it.
                                                                                            if ((CustomTextView) f5.b_2.o(rootView, id) != null) {
                                                                                                id = R.id.history_collapsing_toolbar;
                                                                                                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) f5.b_2.o(rootView, id);
                                                                                                if (collapsingToolbar != null) {
                                                                                                    id = R.id.history_details_holder;
                                                                                                    // history_details_holder must be present, but
                                                                                                    // nothing keeps it; contentHolder comes from a
                                                                                                    // different ID.
                                                                                                    if ((ConstraintLayout) f5.b_2.o(rootView, id) != null) {
                                                                                                        id = R.id.history_details;
                                                                                                        LinearLayout linearOne = (LinearLayout) f5.b_2.o(rootView, id);
                                                                                                        if (linearOne != null) {
                                                                                                            id = R.id.history_actions;
                                                                                                            LinearLayout linearTwo = (LinearLayout) f5.b_2.o(rootView, id);
                                                                                                            if (linearTwo != null) {
                                                                                                                id = R.id.history_rows;
                                                                                                                LinearLayout linearThree = (LinearLayout) f5.b_2.o(rootView, id);
                                                                                                                if (linearThree != null) {
                                                                                                                    id = R.id.history_block_row;
                                                                                                                    RelativeLayout relativeSecond = (RelativeLayout) f5.b_2.o(rootView, id);
                                                                                                                    if (relativeSecond != null) {
                                                                                                                        id = R.id.history_block_icon;
                                                                                                                        AppCompatImageView iconSecond = (AppCompatImageView) f5.b_2.o(rootView, id);
                                                                                                                        if (iconSecond != null) {
                                                                                                                            id = R.id.history_block_title;
                                                                                                                            CustomBoldTextView titleBoldTwo = (CustomBoldTextView) f5.b_2.o(rootView, id);
                                                                                                                            if (titleBoldTwo != null) {
                                                                                                                                id = R.id.history_note_row;
                                                                                                                                RelativeLayout relativeThird = (RelativeLayout) f5.b_2.o(rootView, id);
                                                                                                                                if (relativeThird != null) {
                                                                                                                                    id = R.id.history_note_row_icon;
                                                                                                                                    AppCompatImageView iconThird = (AppCompatImageView) f5.b_2.o(rootView, id);
                                                                                                                                    if (iconThird != null) {
                                                                                                                                        id = R.id.history_note_row_title;
                                                                                                                                        CustomBoldTextView titleBoldThree = (CustomBoldTextView) f5.b_2.o(rootView, id);
                                                                                                                                        if (titleBoldThree != null) {
                                                                                                                                            id = R.id.history_sources_row;
                                                                                                                                            RelativeLayout relativeFourth = (RelativeLayout) f5.b_2.o(rootView, id);
                                                                                                                                            if (relativeFourth != null) {
                                                                                                                                                id = R.id.history_sources_text;
                                                                                                                                                // history_sources_text must be present, but nothing
                                                                                                                                                // keeps it.
                                                                                                                                                if ((CustomTextView) f5.b_2.o(rootView, id) != null) {
                                                                                                                                                    id = R.id.history_message_button;
                                                                                                                                                    AppCompatButton buttonTwo = (AppCompatButton) f5.b_2.o(rootView, id);
                                                                                                                                                    if (buttonTwo != null) {
                                                                                                                                                        id = R.id.history_email_button;
                                                                                                                                                        AppCompatButton buttonThree = (AppCompatButton) f5.b_2.o(rootView, id);
                                                                                                                                                        if (buttonThree != null) {
                                                                                                                                                            id = R.id.history_progress;
                                                                                                                                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) f5.b_2.o(rootView, id);
                                                                                                                                                            if (progressIndicator != null) {
                                                                                                                                                                id = R.id.history_messenger_button;
                                                                                                                                                                AppCompatButton buttonFour = (AppCompatButton) f5.b_2.o(rootView, id);
                                                                                                                                                                if (buttonFour != null) {
                                                                                                                                                                    id = R.id.history_note;
                                                                                                                                                                    // Held as a plain View; it is cast to
                                                                                                                                                                    // ConstraintLayout only when the ItemFooterBinding
                                                                                                                                                                    // is built, after all five of its children are
                                                                                                                                                                    // found.
                                                                                                                                                                    View includedView = f5.b_2.o(rootView, id);
                                                                                                                                                                    // If history_note itself gives null, the check fails
                                                                                                                                                                    // here and control falls out to the end, which
                                                                                                                                                                    // reports history_note because id still holds it.
                                                                                                                                                                    if (includedView != null) {
                                                                                                                                                                        // Children of the included layout are looked up in it and reported with their own IDs.
                                                                                                                                                                        int nestedId = R.id.history_note_title;
                                                                                                                                                                        // While these five checks run, id stays at
                                                                                                                                                                        // history_note, so the outer throw could not name a
                                                                                                                                                                        // failing child; inner failures therefore throw from
                                                                                                                                                                        // inside this branch instead.
                                                                                                                                                                        CustomTextView includedTitle = (CustomTextView) f5.b_2.o(includedView, nestedId);
                                                                                                                                                                        if (includedTitle != null) {
                                                                                                                                                                            nestedId = R.id.history_note_container;
                                                                                                                                                                            LinearLayout includedContainer = (LinearLayout) f5.b_2.o(includedView, nestedId);
                                                                                                                                                                            if (includedContainer != null) {
                                                                                                                                                                                nestedId = R.id.history_note_icon;
                                                                                                                                                                                AppCompatImageView includedIcon = (AppCompatImageView) f5.b_2.o(includedView, nestedId);
                                                                                                                                                                                if (includedIcon != null) {
                                                                                                                                                                                    nestedId = R.id.history_note_text;
                                                                                                                                                                                    CustomTextView includedSubtitle = (CustomTextView) f5.b_2.o(includedView, nestedId);
                                                                                                                                                                                    if (includedSubtitle != null) {
                                                                                                                                                                                        nestedId = R.id.history_note_date;
                                                                                                                                                                                        CustomTextView includedCaption = (CustomTextView) f5.b_2.o(includedView, nestedId);
                                                                                                                                                                                        if (includedCaption != null) {
                                                                                                                                                                                            // Casting includedView throws ClassCastException if
                                                                                                                                                                                            // the history_note root is not a ConstraintLayout;
                                                                                                                                                                                            // the other arguments are the five children just
                                                                                                                                                                                            // checked.
                                                                                                                                                                                            ItemFooterBinding includedBinding = new ItemFooterBinding((ConstraintLayout) includedView,
                                                                                                                                                                                                    includedTitle, includedContainer, includedIcon, includedSubtitle,
                                                                                                                                                                                                    includedCaption, 4);
                                                                                                                                                                                            // Back at the outer level, id is updated again so
                                                                                                                                                                                            // that a missing add-note button reports
                                                                                                                                                                                            // history_add_note_button.
                                                                                                                                                                                            id = R.id.history_add_note_button;
                                                                                                                                                                                            AppCompatButton buttonFive = (AppCompatButton) f5.b_2.o(rootView, id);
                                                                                                                                                                                            if (buttonFive != null) {
                                                                                                                                                                                                // The only successful exit; arguments follow the
                                                                                                                                                                                                // constructor's parameter order exactly, and bind
                                                                                                                                                                                                // never returns null.
                                                                                                                                                                                                return new DetailScreenBinding(coordinatorRoot, frameTop, buttonOne, appBar,
                                                                                                                                                                                                        iconBack, headerLayout, recyclerList, contentLayout, titleBold,
                                                                                                                                                                                                        footerText, footerLayout, subtitleText, linearFooter, frameBottom,
                                                                                                                                                                                                        titleBoldFour, toolbar, toolbarText, toolbarLayout, iconClose,
                                                                                                                                                                                                        collapsingToolbar, linearOne, linearTwo, linearThree,
                                                                                                                                                                                                        relativeSecond, iconSecond, titleBoldTwo, relativeThird,
                                                                                                                                                                                                        iconThird, titleBoldThree, relativeFourth, buttonTwo,
                                                                                                                                                                                                        buttonThree, progressIndicator, buttonFour, includedBinding,
                                                                                                                                                                                                        buttonFive);
                                                                                                                                                                                            }
                                                                                                                                                                                            // Reached only when every child of the included
                                                                                                                                                                                            // layout was found but buttonFive gave null.
                                                                                                                                                                                            // Breaking out skips the inner throw, so the outer
                                                                                                                                                                                            // one reports id, which then holds
                                                                                                                                                                                            // history_add_note_button.
                                                                                                                                                                                            break missingView;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // Reached when any of the five children gives null.
                                                                                                                                                                        // nestedId holds the one that failed and is resolved
                                                                                                                                                                        // through the included view's resources; for
                                                                                                                                                                        // example, with history_note_icon absent, the
                                                                                                                                                                        // message ends with that resource name.
                                                                                                                                                                        String missingId = includedView.getResources().getResourceName(nestedId);
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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
        }
        // Reached by a null at any top-level check, including history_note itself, or by the break
        // above; in every case id names the last check attempted, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or this NullPointerException carrying the resource
        // name, never a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
