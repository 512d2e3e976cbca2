/*
 * Collects a fixed set of child views of one card layout by resource id and keeps the ones other
 * code uses as public final fields. bind tries each id in a fixed order, passing rootView and the
 * id to b_2.o, and stops at the first null result by breaking out of a labelled block. At that
 * point the id variable still holds the id that failed, and that id's resource name goes into a
 * thrown NullPointerException. Some ids, such as the dialpad_card_N_digit and dialpad_card_N_cell
 * ones, are checked and then dropped, so if one of them is absent bind still fails. Partway
 * through, bind casts rootView to CardView, and once every check passes it hands all kept results
 * to the constructor, which only assigns fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

import Q2.a_2;
import f5.b_2;
import com.bralara.simple.dialer.quickcall.R;

/**
 * Holds direct references to the children of one card layout. When built by bind, every field is
 * non-null and root and cardView are the same CardView instance.
 */
public final class CardRowBinding implements a_2 {
    /**
     * Filled from the constructor's first parameter, which bind supplies with rootView cast to
     * CardView.
     */
    @NonNull
    public final CardView root;

    /**
     * Unlike the other fields this one is not found by id: bind takes it from the cast of rootView
     * itself and passes it again as the 28th constructor argument.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Taken from R.id.dialpad_card_bottom_bar; it is the only lookup bind casts to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Taken from R.id.dialpad_card_call_icon.
     */
    @NonNull
    public final AppCompatImageView contentIcon;

    /**
     * Taken from R.id.dialpad_card_call_holder, looked up right after the call icon.
     */
    @NonNull
    public final RelativeLayout contentRow;

    /**
     * Taken from R.id.dialpad_clear_icon, the only id used here without the dialpad_card_ prefix.
     */
    @NonNull
    public final AppCompatImageView contentBadge;

    /**
     * divider1 through divider10 come from R.id.dialpad_card_divider_1 through
     * dialpad_card_divider_10 in order, so dividerN always matches dialpad_card_divider_N.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    /**
     * Its id is the last one bind checks, so if this is the only absent view, the exception names
     * dialpad_card_divider_10.
     */
    @NonNull
    public final View divider10;

    /**
     * Holds the R.id.dialpad_card_asterisk_icon view, not an icon from the numbered rows.
     */
    @NonNull
    public final AppCompatImageView rowOneIcon;

    /**
     * Holds the R.id.dialpad_card_0_holder view despite the One in its name; bind checks no
     * dialpad_card_0_letters id, so card 0 has no title field.
     */
    @NonNull
    public final RelativeLayout rowOneStart;

    /**
     * Holds R.id.dialpad_card_1_letters, paired with rowOneEnd rather than with rowOneStart.
     */
    @NonNull
    public final CustomTextView rowOneTitle;

    /**
     * Holds R.id.dialpad_card_1_holder; card 1 is the only card whose holder is stored in a field
     * named End.
     */
    @NonNull
    public final RelativeLayout rowOneEnd;

    /**
     * From here on the number in the name equals the digit in the id: rowTwoStart is
     * dialpad_card_2_holder and rowNineStart is dialpad_card_9_holder.
     */
    @NonNull
    public final RelativeLayout rowTwoStart;

    /**
     * Each rowNTitle for N from 2 to 9 holds dialpad_card_N_letters; here N is 2.
     */
    @NonNull
    public final CustomTextView rowTwoTitle;

    /**
     * Holds R.id.dialpad_card_voicemail_icon.
     */
    @NonNull
    public final AppCompatImageView rowTwoIcon;

    @NonNull
    public final RelativeLayout rowThreeStart;

    @NonNull
    public final CustomTextView rowThreeTitle;

    /**
     * Holds R.id.dialpad_card_plus_icon.
     */
    @NonNull
    public final AppCompatImageView rowThreeIcon;

    @NonNull
    public final RelativeLayout rowFourStart;

    @NonNull
    public final CustomTextView rowFourTitle;

    /**
     * Holds R.id.dialpad_card_hashtag_icon; its holder is stored in rowElevenStart.
     */
    @NonNull
    public final AppCompatImageView rowFourIcon;

    @NonNull
    public final RelativeLayout rowFiveStart;

    @NonNull
    public final CustomTextView rowFiveTitle;

    /**
     * Holds R.id.dialpad_card_extra_icon, the last lookup before bind casts rootView.
     */
    @NonNull
    public final AppCompatImageView rowFiveIcon;

    @NonNull
    public final RelativeLayout rowSixStart;

    @NonNull
    public final CustomTextView rowSixTitle;

    @NonNull
    public final RelativeLayout rowSevenStart;

    @NonNull
    public final CustomTextView rowSevenTitle;

    @NonNull
    public final RelativeLayout rowEightStart;

    @NonNull
    public final CustomTextView rowEightTitle;

    @NonNull
    public final RelativeLayout rowNineStart;

    @NonNull
    public final CustomTextView rowNineTitle;

    /**
     * Holds R.id.dialpad_card_asterisk_holder, the holder that goes with rowOneIcon.
     */
    @NonNull
    public final RelativeLayout rowTenStart;

    /**
     * Holds R.id.dialpad_card_hashtag_holder, the holder that goes with rowFourIcon.
     */
    @NonNull
    public final RelativeLayout rowElevenStart;

    /**
     * Only assigns and checks nothing, so the non-null promise on the fields depends on callers
     * such as bind. Parameter order differs from field order, and neighbouring parameters often
     * share a type (RelativeLayout, CustomTextView, AppCompatImageView, View). A caller that swaps
     * two same-typed arguments therefore still compiles but stores the wrong view under a field
     * name.
     */
    public CardRowBinding(@NonNull CardView rootCard,
                                                    @NonNull RelativeLayout rowOneStart,
                                                    @NonNull RelativeLayout rowOneEnd,
                                                    @NonNull CustomTextView rowOneTitle,
                                                    @NonNull RelativeLayout rowTwoStart,
                                                    @NonNull CustomTextView rowTwoTitle,
                                                    @NonNull RelativeLayout rowThreeStart,
                                                    @NonNull CustomTextView rowThreeTitle,
                                                    @NonNull RelativeLayout rowFourStart,
                                                    @NonNull CustomTextView rowFourTitle,
                                                    @NonNull RelativeLayout rowFiveStart,
                                                    @NonNull CustomTextView rowFiveTitle,
                                                    @NonNull RelativeLayout rowSixStart,
                                                    @NonNull CustomTextView rowSixTitle,
                                                    @NonNull RelativeLayout rowSevenStart,
                                                    @NonNull CustomTextView rowSevenTitle,
                                                    @NonNull RelativeLayout rowEightStart,
                                                    @NonNull CustomTextView rowEightTitle,
                                                    @NonNull RelativeLayout rowNineStart,
                                                    @NonNull CustomTextView rowNineTitle,
                                                    @NonNull AppCompatImageView rowOneIcon,
                                                    @NonNull RelativeLayout rowTenStart,
                                                    @NonNull AppCompatImageView rowTwoIcon,
                                                    @NonNull AppCompatImageView rowThreeIcon,
                                                    @NonNull AppCompatImageView rowFourIcon,
                                                    @NonNull RelativeLayout rowElevenStart,
                                                    @NonNull AppCompatImageView rowFiveIcon,
                                                    @NonNull CardView cardView,
                                                    @NonNull ConstraintLayout contentLayout,
                                                    @NonNull AppCompatImageView contentIcon,
                                                    @NonNull RelativeLayout contentRow,
                                                    @NonNull AppCompatImageView contentBadge,
                                                    @NonNull View divider1,
                                                    @NonNull View divider2,
                                                    @NonNull View divider3,
                                                    @NonNull View divider4,
                                                    @NonNull View divider5,
                                                    @NonNull View divider6,
                                                    @NonNull View divider7,
                                                    @NonNull View divider8,
                                                    @NonNull View divider9,
                                                    @NonNull View divider10) {
        // rootCard fills root; the separate cardView parameter is assigned further down, after the
        // row fields.
        this.root = rootCard;
        this.rowOneStart = rowOneStart;
        this.rowOneEnd = rowOneEnd;
        this.rowOneTitle = rowOneTitle;
        this.rowTwoStart = rowTwoStart;
        this.rowTwoTitle = rowTwoTitle;
        this.rowThreeStart = rowThreeStart;
        this.rowThreeTitle = rowThreeTitle;
        this.rowFourStart = rowFourStart;
        this.rowFourTitle = rowFourTitle;
        this.rowFiveStart = rowFiveStart;
        this.rowFiveTitle = rowFiveTitle;
        this.rowSixStart = rowSixStart;
        this.rowSixTitle = rowSixTitle;
        this.rowSevenStart = rowSevenStart;
        this.rowSevenTitle = rowSevenTitle;
        this.rowEightStart = rowEightStart;
        this.rowEightTitle = rowEightTitle;
        this.rowNineStart = rowNineStart;
        this.rowNineTitle = rowNineTitle;
        this.rowOneIcon = rowOneIcon;
        this.rowTenStart = rowTenStart;
        this.rowTwoIcon = rowTwoIcon;
        this.rowThreeIcon = rowThreeIcon;
        this.rowFourIcon = rowFourIcon;
        this.rowElevenStart = rowElevenStart;
        this.rowFiveIcon = rowFiveIcon;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.contentIcon = contentIcon;
        this.contentRow = contentRow;
        this.contentBadge = contentBadge;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
    }

    /**
     * Builds a new binding on every call and caches nothing. Each result is cast before its null
     * check: a null passes the cast and then triggers the exception path, while a found view of a
     * different class throws ClassCastException at the cast instead.
     */
    public static CardRowBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the first id whose lookup returned
        // null; ids after it are never tried.
        int id;
        // Leaving this block early means a required child view is absent.
        missing: {
            // For N from 0 to 9, the dialpad_card_N_digit and dialpad_card_N_cell results are only
            // compared to null and then dropped; they decide whether bind succeeds but produce no
            // field.
            id = R.id.dialpad_card_0_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            // Card 0 is checked in the order digit, holder, cell; cards 1 to 9 add a letters
            // lookup between holder and cell.
            id = R.id.dialpad_card_0_holder;
            RelativeLayout rowOneStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowOneStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_0_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_1_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_1_holder;
            RelativeLayout rowOneEnd = (RelativeLayout) b_2.o(rootView, id);
            if (rowOneEnd == null) {
                break missing;
            }
            // This is the first letters id; no letters lookup exists for card 0.
            id = R.id.dialpad_card_1_letters;
            CustomTextView rowOneTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowOneTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_1_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_2_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_2_holder;
            RelativeLayout rowTwoStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowTwoStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_2_letters;
            CustomTextView rowTwoTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowTwoTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_2_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_3_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_3_holder;
            RelativeLayout rowThreeStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowThreeStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_3_letters;
            CustomTextView rowThreeTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowThreeTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_3_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_4_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_4_holder;
            RelativeLayout rowFourStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowFourStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_4_letters;
            CustomTextView rowFourTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowFourTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_4_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_5_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_5_holder;
            RelativeLayout rowFiveStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowFiveStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_5_letters;
            CustomTextView rowFiveTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowFiveTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_5_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_6_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_6_holder;
            RelativeLayout rowSixStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowSixStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_6_letters;
            CustomTextView rowSixTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowSixTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_6_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_7_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_7_holder;
            RelativeLayout rowSevenStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowSevenStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_7_letters;
            CustomTextView rowSevenTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowSevenTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_7_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_8_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_8_holder;
            RelativeLayout rowEightStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowEightStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_8_letters;
            CustomTextView rowEightTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowEightTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_8_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_9_digit;
            if ((CustomBoldTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_card_9_holder;
            RelativeLayout rowNineStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowNineStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_9_letters;
            CustomTextView rowNineTitle = (CustomTextView) b_2.o(rootView, id);
            if (rowNineTitle == null) {
                break missing;
            }
            id = R.id.dialpad_card_9_cell;
            if ((RelativeLayout) b_2.o(rootView, id) == null) {
                break missing;
            }
            // After the ten digit cards come the symbol keys in fixed order: asterisk icon and
            // holder, voicemail icon, plus icon, hashtag icon and holder, then the extra icon.
            id = R.id.dialpad_card_asterisk_icon;
            AppCompatImageView rowOneIcon = (AppCompatImageView) b_2.o(rootView, id);
            if (rowOneIcon == null) {
                break missing;
            }
            id = R.id.dialpad_card_asterisk_holder;
            RelativeLayout rowTenStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowTenStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_voicemail_icon;
            AppCompatImageView rowTwoIcon = (AppCompatImageView) b_2.o(rootView, id);
            if (rowTwoIcon == null) {
                break missing;
            }
            id = R.id.dialpad_card_plus_icon;
            AppCompatImageView rowThreeIcon = (AppCompatImageView) b_2.o(rootView, id);
            if (rowThreeIcon == null) {
                break missing;
            }
            id = R.id.dialpad_card_hashtag_icon;
            AppCompatImageView rowFourIcon = (AppCompatImageView) b_2.o(rootView, id);
            if (rowFourIcon == null) {
                break missing;
            }
            id = R.id.dialpad_card_hashtag_holder;
            RelativeLayout rowElevenStart = (RelativeLayout) b_2.o(rootView, id);
            if (rowElevenStart == null) {
                break missing;
            }
            id = R.id.dialpad_card_extra_icon;
            AppCompatImageView rowFiveIcon = (AppCompatImageView) b_2.o(rootView, id);
            if (rowFiveIcon == null) {
                break missing;
            }
            // This cast uses rootView itself, not a lookup, and runs only after every earlier
            // check passed. A root that is not a CardView throws ClassCastException here, so when
            // an earlier child is also absent, the NullPointerException for that child comes
            // first.
            CardView cardView = (CardView) rootView;
            // The bottom-bar group is checked in the order bar, call icon, call holder, clear
            // label, clear icon.
            id = R.id.dialpad_card_bottom_bar;
            ConstraintLayout contentLayout = (ConstraintLayout) b_2.o(rootView, id);
            if (contentLayout == null) {
                break missing;
            }
            id = R.id.dialpad_card_call_icon;
            AppCompatImageView contentIcon = (AppCompatImageView) b_2.o(rootView, id);
            if (contentIcon == null) {
                break missing;
            }
            id = R.id.dialpad_card_call_holder;
            RelativeLayout contentRow = (RelativeLayout) b_2.o(rootView, id);
            if (contentRow == null) {
                break missing;
            }
            // Like the digit and cell views, the clear label is only checked for presence and then
            // dropped.
            id = R.id.dialpad_card_clear_label;
            if ((CustomTextView) b_2.o(rootView, id) == null) {
                break missing;
            }
            id = R.id.dialpad_clear_icon;
            AppCompatImageView contentBadge = (AppCompatImageView) b_2.o(rootView, id);
            if (contentBadge == null) {
                break missing;
            }
            // The ten divider lookups keep the plain View type with no cast, so only a null result
            // can stop bind here.
            id = R.id.dialpad_card_divider_1;
            View divider1 = b_2.o(rootView, id);
            if (divider1 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_2;
            View divider2 = b_2.o(rootView, id);
            if (divider2 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_3;
            View divider3 = b_2.o(rootView, id);
            if (divider3 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_4;
            View divider4 = b_2.o(rootView, id);
            if (divider4 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_5;
            View divider5 = b_2.o(rootView, id);
            if (divider5 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_6;
            View divider6 = b_2.o(rootView, id);
            if (divider6 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_7;
            View divider7 = b_2.o(rootView, id);
            if (divider7 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_8;
            View divider8 = b_2.o(rootView, id);
            if (divider8 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_9;
            View divider9 = b_2.o(rootView, id);
            if (divider9 == null) {
                break missing;
            }
            id = R.id.dialpad_card_divider_10;
            View divider10 = b_2.o(rootView, id);
            if (divider10 == null) {
                break missing;
            }
            // Reached only when every lookup above returned non-null. cardView is passed first and
            // again as the 28th argument, and each local goes to the parameter position of the
            // same name. For example, rowOneStart, the card 0 holder, is the second argument.
            return new CardRowBinding(cardView, rowOneStart, rowOneEnd, rowOneTitle, rowTwoStart,
                    rowTwoTitle, rowThreeStart, rowThreeTitle, rowFourStart, rowFourTitle,
                    rowFiveStart, rowFiveTitle, rowSixStart, rowSixTitle, rowSevenStart,
                    rowSevenTitle, rowEightStart, rowEightTitle, rowNineStart, rowNineTitle,
                    rowOneIcon, rowTenStart, rowTwoIcon, rowThreeIcon, rowFourIcon, rowElevenStart,
                    rowFiveIcon, cardView, contentLayout, contentIcon, contentRow, contentBadge,
                    divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8,
                    divider9, divider10);
        }
        // Runs only after a break. getResourceName returns the full package:type/entry form, so if
        // divider 3 is absent, the name ends in :id/dialpad_card_divider_3.
        String name = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed directly by that resource name, and bind
        // returns nothing on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
