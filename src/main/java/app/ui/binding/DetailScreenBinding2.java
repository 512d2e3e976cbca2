/*
 * Holds direct references to the widgets of one inflated layout, so callers reach each one through
 * a field instead of searching the tree again. The static bind method resolves a fixed sequence of
 * resource ids against a given root view. It stops at the first id whose lookup yields null and
 * throws an exception naming that id. If every lookup succeeds, it hands all the found views to
 * the constructor, which stores them unchanged in final fields. A binding exists only when every
 * id checked in bind is present and the root is a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

/**
 * Instances keep the references taken at construction and never re-read the tree, so a view later
 * removed or replaced in the layout leaves its field pointing at the old object.
 */
public final class DetailScreenBinding2 implements Q2.a_2 {
  /**
   * Set from the first constructor argument; when built by bind this is rootView itself after a
   * cast to LinearLayout, so root and the argument given to bind are the same object.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The ten bold text views, fourteen rows, ten plain text views and six images declared here are
   * each filled from the constructor argument of the same name; in bind each comes from the lookup
   * of the resource id with that name, cast to the declared type.
   */
  @NonNull
  public final CustomBoldTextView boldText1;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final CustomBoldTextView boldText2;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomBoldTextView boldText3;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final CustomTextView text2;

  @NonNull
  public final CustomBoldTextView boldText4;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final CustomTextView text3;

  @NonNull
  public final CustomBoldTextView boldText5;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final CustomTextView text4;

  @NonNull
  public final CustomBoldTextView boldText6;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final CustomTextView text5;

  @NonNull
  public final CustomBoldTextView boldText7;

  @NonNull
  public final RelativeLayout row7;

  @NonNull
  public final CustomTextView text6;

  @NonNull
  public final CustomBoldTextView boldText8;

  @NonNull
  public final RelativeLayout row8;

  @NonNull
  public final CustomTextView text7;

  @NonNull
  public final CustomBoldTextView boldText9;

  @NonNull
  public final RelativeLayout row9;

  @NonNull
  public final CustomTextView text8;

  @NonNull
  public final CustomBoldTextView boldText10;

  @NonNull
  public final RelativeLayout row10;

  @NonNull
  public final CustomTextView text9;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final RelativeLayout row11;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final RelativeLayout row12;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final RelativeLayout row13;

  /**
   * In bind this receives rootLayout, the same cast rootView that fills root, so containerLayout
   * and root point at one object; the view whose id is R.id.containerLayout is not stored in this
   * field.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Filled by bind with the ConstraintLayout found under R.id.containerLayout, which is the
   * argument passed right after rootLayout in the constructor call.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final RelativeLayout row14;

  @NonNull
  public final CustomTextView text10;

  @NonNull
  public final AppCompatImageView image6;

  /**
   * The nine divider fields are typed as plain View and bind stores each lookup result without a
   * cast, so a view of any class under R.id.divider1 through R.id.divider9 is accepted; only a
   * null result fails.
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
   * Purely positional: many adjacent parameters share a type (boldText1 and boldText2 are both
   * CustomBoldTextView), so swapping two of them still compiles and silently stores each view in
   * the other's field; the call in bind shows the order that matches the fields.
   */
  public DetailScreenBinding2(@NonNull LinearLayout rootLayout,
      @NonNull CustomBoldTextView boldText1, @NonNull RelativeLayout row1,
      @NonNull CustomBoldTextView boldText2, @NonNull RelativeLayout row2,
      @NonNull CustomTextView text1, @NonNull CustomBoldTextView boldText3,
      @NonNull RelativeLayout row3, @NonNull CustomTextView text2,
      @NonNull CustomBoldTextView boldText4, @NonNull RelativeLayout row4,
      @NonNull CustomTextView text3, @NonNull CustomBoldTextView boldText5,
      @NonNull RelativeLayout row5, @NonNull CustomTextView text4,
      @NonNull CustomBoldTextView boldText6, @NonNull RelativeLayout row6,
      @NonNull CustomTextView text5, @NonNull CustomBoldTextView boldText7,
      @NonNull RelativeLayout row7, @NonNull CustomTextView text6,
      @NonNull CustomBoldTextView boldText8, @NonNull RelativeLayout row8,
      @NonNull CustomTextView text7, @NonNull CustomBoldTextView boldText9,
      @NonNull RelativeLayout row9, @NonNull CustomTextView text8,
      @NonNull CustomBoldTextView boldText10, @NonNull RelativeLayout row10,
      @NonNull CustomTextView text9, @NonNull AppCompatImageView image1,
      @NonNull RelativeLayout row11, @NonNull ConstraintLayout constraintLayout1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull RelativeLayout row12, @NonNull AppCompatImageView image4,
      @NonNull RelativeLayout row13, @NonNull LinearLayout containerLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView image5,
      @NonNull RelativeLayout row14, @NonNull CustomTextView text10,
      @NonNull AppCompatImageView image6, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull View divider9) {
    // @NonNull is only an annotation and no argument is checked here, so a null passed by a direct
    // caller is stored as is and surfaces later as a NullPointerException at the first use of that
    // field.
    this.root = rootLayout;
    this.boldText1 = boldText1;
    this.row1 = row1;
    this.boldText2 = boldText2;
    this.row2 = row2;
    this.text1 = text1;
    this.boldText3 = boldText3;
    this.row3 = row3;
    this.text2 = text2;
    this.boldText4 = boldText4;
    this.row4 = row4;
    this.text3 = text3;
    this.boldText5 = boldText5;
    this.row5 = row5;
    this.text4 = text4;
    this.boldText6 = boldText6;
    this.row6 = row6;
    this.text5 = text5;
    this.boldText7 = boldText7;
    this.row7 = row7;
    this.text6 = text6;
    this.boldText8 = boldText8;
    this.row8 = row8;
    this.text7 = text7;
    this.boldText9 = boldText9;
    this.row9 = row9;
    this.text8 = text8;
    this.boldText10 = boldText10;
    this.row10 = row10;
    this.text9 = text9;
    this.image1 = image1;
    this.row11 = row11;
    this.constraintLayout1 = constraintLayout1;
    this.image2 = image2;
    this.image3 = image3;
    this.row12 = row12;
    this.image4 = image4;
    this.row13 = row13;
    this.containerLayout = containerLayout;
    this.constraintLayout2 = constraintLayout2;
    this.image5 = image5;
    this.row14 = row14;
    this.text10 = text10;
    this.image6 = image6;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
  }

  /**
   * Builds a binding from an already inflated tree by resolving each required id against rootView
   * in a fixed order. The first null result aborts with a NullPointerException naming that id. A
   * found view of the wrong class raises ClassCastException at its cast instead. Only when every
   * lookup is non-null and rootView is a LinearLayout are all fields of the result set.
   */
  @NonNull
  public static DetailScreenBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that just failed, and the message built after the block can name it.
    int id;
    // Labeled block used as a single failure exit: every null check breaks out of it and skips the
    // return, so control reaches the throw only when a lookup failed, while a full pass returns
    // from inside.
    missingId: {
      // Assigning id before each lookup is what keeps the error name accurate; a lookup added
      // without first updating id would be reported under the previous id.
      id = R.id.boldText1;
      // The cast runs before the null check: a null result passes the cast and is caught on the
      // next line, while a non-null view of another class throws ClassCastException right here.
      CustomBoldTextView boldText1 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText1 == null) {
        break missingId;
      }

      id = R.id.row1;
      RelativeLayout row1 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.boldText2;
      CustomBoldTextView boldText2 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText2 == null) {
        break missingId;
      }

      id = R.id.row2;
      RelativeLayout row2 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.text1;
      CustomTextView text1 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.boldText3;
      CustomBoldTextView boldText3 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText3 == null) {
        break missingId;
      }

      id = R.id.row3;
      RelativeLayout row3 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.text2;
      CustomTextView text2 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.boldText4;
      CustomBoldTextView boldText4 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText4 == null) {
        break missingId;
      }

      id = R.id.row4;
      RelativeLayout row4 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.text3;
      CustomTextView text3 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.boldText5;
      CustomBoldTextView boldText5 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText5 == null) {
        break missingId;
      }

      id = R.id.row5;
      RelativeLayout row5 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.text4;
      CustomTextView text4 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.boldText6;
      CustomBoldTextView boldText6 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText6 == null) {
        break missingId;
      }

      id = R.id.row6;
      RelativeLayout row6 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.text5;
      CustomTextView text5 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.boldText7;
      CustomBoldTextView boldText7 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText7 == null) {
        break missingId;
      }

      id = R.id.row7;
      RelativeLayout row7 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = R.id.text6;
      CustomTextView text6 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout61 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout61 == null) {
        break missingId;
      }

      id = R.id.boldText8;
      CustomBoldTextView boldText8 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText8 == null) {
        break missingId;
      }

      id = R.id.row8;
      RelativeLayout row8 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = R.id.text7;
      CustomTextView text7 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout62 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout62 == null) {
        break missingId;
      }

      id = R.id.boldText9;
      CustomBoldTextView boldText9 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText9 == null) {
        break missingId;
      }

      id = R.id.row9;
      RelativeLayout row9 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row9 == null) {
        break missingId;
      }

      id = R.id.text8;
      CustomTextView text8 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout63 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout63 == null) {
        break missingId;
      }

      id = R.id.boldText10;
      CustomBoldTextView boldText10 = (CustomBoldTextView) f5.b_2.o(rootView, id);
      if (boldText10 == null) {
        break missingId;
      }

      id = R.id.row10;
      RelativeLayout row10 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row10 == null) {
        break missingId;
      }

      id = R.id.text9;
      CustomTextView text9 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.relativeLayout10;
      RelativeLayout relativeLayout64 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (relativeLayout64 == null) {
        break missingId;
      }

      // From here the lookups move on to the images, the remaining rows and the layouts. Order
      // only decides which id is reported when several are missing: with both image1 and row11
      // absent, the message names image1.
      id = R.id.image1;
      AppCompatImageView image1 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.row11;
      RelativeLayout row11 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) f5.b_2.o(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.row12;
      RelativeLayout row12 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row12 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.row13;
      RelativeLayout row13 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row13 == null) {
        break missingId;
      }

      // rootView is cast only here, after row13 has been resolved, so a tree missing an earlier id
      // reports that id first, while a complete tree whose root is not a LinearLayout fails at
      // this cast with ClassCastException rather than the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.containerLayout;
      // The view under this id must be a ConstraintLayout; in the constructor call it fills the
      // constraintLayout2 position.
      ConstraintLayout containerLayout = (ConstraintLayout) f5.b_2.o(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.image5;
      AppCompatImageView image5 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.row14;
      RelativeLayout row14 = (RelativeLayout) f5.b_2.o(rootView, id);
      if (row14 == null) {
        break missingId;
      }

      id = R.id.text10;
      CustomTextView text10 = (CustomTextView) f5.b_2.o(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.image6;
      AppCompatImageView image6 = (AppCompatImageView) f5.b_2.o(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast is applied, so this lookup cannot throw ClassCastException; only absence makes the
      // bind fail.
      View divider1 = f5.b_2.o(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = f5.b_2.o(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = f5.b_2.o(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = f5.b_2.o(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = f5.b_2.o(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = f5.b_2.o(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = f5.b_2.o(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = f5.b_2.o(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = f5.b_2.o(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The first argument casts rootView
      // again and is the same object as rootLayout, which is passed further along in the
      // containerLayout position.
      return new DetailScreenBinding2((LinearLayout) rootView, boldText1, row1, boldText2, row2,
          text1, boldText3, row3, text2, boldText4, row4, text3, boldText5, row5, text4, boldText6,
          row6, text5, boldText7, row7, text6, boldText8, row8, text7, boldText9, row9, text8,
          boldText10, row10, text9, image1, row11, constraintLayout1, image2, image3, row12, image4,
          row13, rootLayout, containerLayout, image5, row14, text10, image6, divider1, divider2,
          divider3, divider4, divider5, divider6, divider7, divider8, divider9);
    }
    // Reached only through a break, so id is the first id in lookup order that resolved to null,
    // and getResourceName turns it into its full package:type/entry name for the message. The
    // label and this local variable can share the name missingId because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and an incomplete layout fails
    // when bind is called rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
