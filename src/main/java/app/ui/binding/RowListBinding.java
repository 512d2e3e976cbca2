/*
 * Binds the views of a dialpad: ten digit rows numbered 0 to 9, the voicemail, asterisk, hashtag,
 * plus, call and clear keys, and a bottom bar. bind passes the root and each required id, in a
 * fixed order, to a call whose result is cast to the expected view class. It stops at the first
 * null result and throws with that id's resource name. If every result is non-null, it hands the
 * collected views to the first constructor. Some children are only checked for presence and are
 * not stored. A second constructor fills the same fields from a different argument order, putting
 * text views into most View-typed slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;

public final class RowListBinding implements Q2.a_2 {
  /**
   * When the binding comes from bind, this is the same object as mainLayout, because the root is
   * passed for both parameters.
   */
  @NonNull
  public final View root;

  /**
   * For N from 1 to 10, layoutRowN holds the holder of dialpad row N-1. So layoutRow1 is row 0's
   * holder and layoutRow10 is row 9's.
   */
  @NonNull
  public final RelativeLayout layoutRow1;

  @NonNull
  public final RelativeLayout layoutRow2;

  @NonNull
  public final RelativeLayout layoutRow3;

  /**
   * textRowN holds the letters view of row N-1, so textRow3 comes from dialpad_rows_2_letters.
   * bind looks up no letters view for rows 0 and 1, and this class has no textRow1 or textRow2.
   */
  @NonNull
  public final CustomTextView textRow3;

  @NonNull
  public final RelativeLayout layoutRow4;

  @NonNull
  public final CustomTextView textRow4;

  @NonNull
  public final RelativeLayout layoutRow5;

  @NonNull
  public final CustomTextView textRow5;

  @NonNull
  public final RelativeLayout layoutRow6;

  @NonNull
  public final CustomTextView textRow6;

  @NonNull
  public final RelativeLayout layoutRow7;

  @NonNull
  public final CustomTextView textRow7;

  @NonNull
  public final RelativeLayout layoutRow8;

  @NonNull
  public final CustomTextView textRow8;

  @NonNull
  public final RelativeLayout layoutRow9;

  @NonNull
  public final CustomTextView textRow9;

  @NonNull
  public final RelativeLayout layoutRow10;

  @NonNull
  public final CustomTextView textRow10;

  /**
   * Icon of the voicemail key. Its holder is layoutRow11.
   */
  @NonNull
  public final AppCompatImageView iconImage1;

  @NonNull
  public final RelativeLayout layoutRow11;

  @NonNull
  public final RelativeLayout layoutRow12;

  /**
   * iconImage2 to iconImage5 are the asterisk, hashtag, plus and call icons. Their holders are
   * layoutRow12 (asterisk), layoutRow13 (hashtag) and layoutRow14 (call); the plus icon has no
   * holder field.
   */
  @NonNull
  public final AppCompatImageView iconImage2;

  /**
   * From here on the fields are typed View rather than a concrete class. That lets the first
   * constructor store image views and layouts while the second stores text views in the same
   * slots. Callers need a cast to reach methods of a specific view class.
   */
  @NonNull
  public final View iconImage3;

  @NonNull
  public final View layoutRow13;

  @NonNull
  public final View iconImage4;

  @NonNull
  public final View iconImage5;

  @NonNull
  public final View layoutRow14;

  /**
   * bind sets this to the root cast as LinearLayout, so it duplicates root.
   */
  @NonNull
  public final View mainLayout;

  /**
   * The bottom bar; bind supplies it as a ConstraintLayout.
   */
  @NonNull
  public final View constraintLayout;

  /**
   * iconImage6 comes from the rows clear-icon id and layoutRow15 from the rows clear holder.
   * iconImage7 comes from a different clear-icon id.
   */
  @NonNull
  public final View iconImage6;

  @NonNull
  public final View layoutRow15;

  @NonNull
  public final View iconImage7;

  /**
   * This is the constructor bind uses. Arguments are stored one-to-one with no checks beyond the
   * annotations, and the root arrives typed as LinearLayout even though the field is a plain View.
   */
  public RowListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutRow1,
      @NonNull RelativeLayout layoutRow2, @NonNull RelativeLayout layoutRow3,
      @NonNull CustomTextView textRow3, @NonNull RelativeLayout layoutRow4,
      @NonNull CustomTextView textRow4, @NonNull RelativeLayout layoutRow5,
      @NonNull CustomTextView textRow5, @NonNull RelativeLayout layoutRow6,
      @NonNull CustomTextView textRow6, @NonNull RelativeLayout layoutRow7,
      @NonNull CustomTextView textRow7, @NonNull RelativeLayout layoutRow8,
      @NonNull CustomTextView textRow8, @NonNull RelativeLayout layoutRow9,
      @NonNull CustomTextView textRow9, @NonNull RelativeLayout layoutRow10,
      @NonNull CustomTextView textRow10, @NonNull AppCompatImageView iconImage1,
      @NonNull RelativeLayout layoutRow11, @NonNull RelativeLayout layoutRow12,
      @NonNull AppCompatImageView iconImage2, @NonNull AppCompatImageView iconImage3,
      @NonNull RelativeLayout layoutRow13, @NonNull AppCompatImageView iconImage4,
      @NonNull AppCompatImageView iconImage5, @NonNull RelativeLayout layoutRow14,
      @NonNull LinearLayout mainLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView iconImage6, @NonNull RelativeLayout layoutRow15,
      @NonNull AppCompatImageView iconImage7) {
    this.root = rootView;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.textRow3 = textRow3;
    this.layoutRow4 = layoutRow4;
    this.textRow4 = textRow4;
    this.layoutRow5 = layoutRow5;
    this.textRow5 = textRow5;
    this.layoutRow6 = layoutRow6;
    this.textRow6 = textRow6;
    this.layoutRow7 = layoutRow7;
    this.textRow7 = textRow7;
    this.layoutRow8 = layoutRow8;
    this.textRow8 = textRow8;
    this.layoutRow9 = layoutRow9;
    this.textRow9 = textRow9;
    this.layoutRow10 = layoutRow10;
    this.textRow10 = textRow10;
    this.iconImage1 = iconImage1;
    this.layoutRow11 = layoutRow11;
    this.layoutRow12 = layoutRow12;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.layoutRow13 = layoutRow13;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.layoutRow14 = layoutRow14;
    this.mainLayout = mainLayout;
    this.constraintLayout = constraintLayout;
    this.iconImage6 = iconImage6;
    this.layoutRow15 = layoutRow15;
    this.iconImage7 = iconImage7;
  }

  // Alternative constructor that fills the same fields from a set of text views.
  public RowListBinding(@NonNull CustomTextView textRow3, @NonNull RelativeLayout layoutRow1,
      @NonNull CustomTextView textRow4, @NonNull RelativeLayout layoutRow2,
      @NonNull CustomTextView textRow5, @NonNull RelativeLayout layoutRow3,
      @NonNull CustomTextView textRow6, @NonNull CustomTextView textRow7,
      @NonNull RelativeLayout layoutRow4, @NonNull CustomTextView textRow8,
      @NonNull CustomTextView textRow9, @NonNull RelativeLayout layoutRow5,
      @NonNull CustomTextView textRow10, @NonNull CustomTextView rootView,
      @NonNull RelativeLayout layoutRow6, @NonNull CustomTextView iconImage3,
      @NonNull CustomTextView layoutRow13, @NonNull RelativeLayout layoutRow7,
      @NonNull CustomTextView iconImage4, @NonNull CustomTextView iconImage5,
      @NonNull RelativeLayout layoutRow8, @NonNull CustomTextView layoutRow14,
      @NonNull CustomTextView mainLayout, @NonNull RelativeLayout layoutRow9,
      @NonNull CustomTextView constraintLayout, @NonNull CustomTextView iconImage6,
      @NonNull RelativeLayout layoutRow10, @NonNull CustomTextView layoutRow15,
      @NonNull AppCompatImageView iconImage1, @NonNull RelativeLayout layoutRow11,
      @NonNull AppCompatImageView iconImage2, @NonNull RelativeLayout layoutRow12,
      @NonNull CustomTextView iconImage7) {
    // Parameter positions here do not follow the first constructor: text views and holders
    // alternate, and the root itself is a CustomTextView. Each argument must therefore be matched
    // by name, not by its position in the other list.
    this.textRow3 = textRow3;
    this.layoutRow1 = layoutRow1;
    this.textRow4 = textRow4;
    this.layoutRow2 = layoutRow2;
    this.textRow5 = textRow5;
    this.layoutRow3 = layoutRow3;
    this.textRow6 = textRow6;
    this.textRow7 = textRow7;
    this.layoutRow4 = layoutRow4;
    this.textRow8 = textRow8;
    this.textRow9 = textRow9;
    this.layoutRow5 = layoutRow5;
    this.textRow10 = textRow10;
    // root is assigned midway through rather than first. Every field is final, so each must be
    // assigned exactly once in this body or compilation fails.
    this.root = rootView;
    this.layoutRow6 = layoutRow6;
    this.iconImage3 = iconImage3;
    this.layoutRow13 = layoutRow13;
    this.layoutRow7 = layoutRow7;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.layoutRow8 = layoutRow8;
    this.layoutRow14 = layoutRow14;
    this.mainLayout = mainLayout;
    this.layoutRow9 = layoutRow9;
    this.constraintLayout = constraintLayout;
    this.iconImage6 = iconImage6;
    this.layoutRow10 = layoutRow10;
    this.layoutRow15 = layoutRow15;
    this.iconImage1 = iconImage1;
    this.layoutRow11 = layoutRow11;
    this.iconImage2 = iconImage2;
    this.layoutRow12 = layoutRow12;
    this.iconImage7 = iconImage7;
  }

  /**
   * Returns a binding only if all 53 required ids yield a non-null view. A single null result ends
   * the method with an exception, and the ids after it are never tried.
   */
  @NonNull
  public static RowListBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; some are only checked for presence.
    int id;
    // The labeled block turns each failed check into a jump past the return statement. id is set
    // before each call, so when a break fires it still holds the id that failed, and the code
    // after the block can name it.
    missingId: {
      id = R.id.dialpad_rows_0_digit;
      // Digit views are checked for presence only: the result is cast and compared with null but
      // not kept. The cast still throws ClassCastException if the view found has another class.
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_0_holder;
      RelativeLayout layoutRow1 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow1 == null) {
        break missingId;
      }

      // Cell views are also checked and then dropped, like the digits.
      id = R.id.dialpad_rows_0_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_1_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_1_holder;
      RelativeLayout layoutRow2 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow2 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_1_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_2_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_2_holder;
      RelativeLayout layoutRow3 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow3 == null) {
        break missingId;
      }

      // Letters checks begin at row 2. Rows 0 and 1 go straight from holder to cell, so whether
      // those rows contain a letters view has no effect on bind.
      id = R.id.dialpad_rows_2_letters;
      CustomTextView textRow3 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow3 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_2_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      // Rows 3 to 9 repeat row 2's pattern of digit, holder, letters and cell. For example,
      // dialpad_rows_5_letters is the 21st check, so the 20 before it must all pass before it
      // runs, and if it is the one missing the exception names that letters id.
      id = R.id.dialpad_rows_3_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_3_holder;
      RelativeLayout layoutRow4 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow4 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_3_letters;
      CustomTextView textRow4 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow4 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_3_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_4_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_4_holder;
      RelativeLayout layoutRow5 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow5 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_4_letters;
      CustomTextView textRow5 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow5 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_4_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_5_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_5_holder;
      RelativeLayout layoutRow6 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow6 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_5_letters;
      CustomTextView textRow6 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow6 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_5_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_6_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_6_holder;
      RelativeLayout layoutRow7 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow7 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_6_letters;
      CustomTextView textRow7 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow7 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_6_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_7_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_7_holder;
      RelativeLayout layoutRow8 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow8 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_7_letters;
      CustomTextView textRow8 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow8 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_7_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_8_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_8_holder;
      RelativeLayout layoutRow9 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow9 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_8_letters;
      CustomTextView textRow9 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow9 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_8_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_9_digit;
      if ((CustomBoldTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_9_holder;
      RelativeLayout layoutRow10 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow10 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_9_letters;
      CustomTextView textRow10 = (CustomTextView) f5.b_2.o(rootView, id);
      if (textRow10 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_9_cell;
      if ((RelativeLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      // After the ten rows come the special keys. The order of icon and holder varies between keys
      // (voicemail icon before holder, asterisk holder before icon). That order only decides which
      // id the exception names when several are missing.
      id = R.id.dialpad_rows_voicemail_icon;
      AppCompatImageView iconImage1 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_voicemail_holder;
      RelativeLayout layoutRow11 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow11 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_asterisk_holder;
      RelativeLayout layoutRow12 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow12 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_asterisk_icon;
      AppCompatImageView iconImage2 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_hashtag_icon;
      AppCompatImageView iconImage3 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage3 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_hashtag_holder;
      RelativeLayout layoutRow13 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow13 == null) {
        break missingId;
      }

      // The plus icon is the only special key without a holder check.
      id = R.id.dialpad_rows_plus_icon;
      AppCompatImageView iconImage4 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage4 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_call_icon;
      AppCompatImageView iconImage5 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage5 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_call_holder;
      RelativeLayout layoutRow14 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow14 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id exception, but only after all 47 earlier
      // checks have passed.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.dialpad_rows_bottom_bar;
      ConstraintLayout constraintLayout = (ConstraintLayout) f5.b_2.o(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The hint and the footer are presence-only checks, like the digits and cells, and neither
      // is stored.
      id = R.id.dialpad_rows_hint;
      if ((CustomTextView) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_footer;
      if ((LinearLayout) f5.b_2.o(rootView, id) == null) {
        break missingId;
      }

      // Two distinct clear icons are required, one from the rows naming (iconImage6) and one from
      // dialpad_clear_icon (iconImage7). Both must be non-null before the binding is built.
      id = R.id.dialpad_rows_clear_icon;
      AppCompatImageView iconImage6 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage6 == null) {
        break missingId;
      }

      id = R.id.dialpad_rows_clear_holder;
      RelativeLayout layoutRow15 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (layoutRow15 == null) {
        break missingId;
      }

      id = R.id.dialpad_clear_icon;
      AppCompatImageView iconImage7 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (iconImage7 == null) {
        break missingId;
      }

      // mainLayout is passed twice, as the root and as the mainLayout field, so both fields
      // reference one object. Of the 53 ids checked, 31 views reach the constructor; the 22 digit,
      // cell, hint and footer views do not.
      return new RowListBinding(mainLayout, layoutRow1, layoutRow2, layoutRow3, textRow3,
          layoutRow4, textRow4, layoutRow5, textRow5, layoutRow6, textRow6, layoutRow7, textRow7,
          layoutRow8, textRow8, layoutRow9, textRow9, layoutRow10, textRow10, iconImage1,
          layoutRow11, layoutRow12, iconImage2, iconImage3, layoutRow13, iconImage4, iconImage5,
          layoutRow14, mainLayout, constraintLayout, iconImage6, layoutRow15, iconImage7);
    }
    // This line is reached only through a break, so id holds the id of the failed check.
    // getResourceName turns it into the package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either a fully populated object or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
