/*
 * Stores references to views created elsewhere: a LinearLayoutCompat and a FrameLayout, seven
 * plain divider Views, eleven CardViews and eleven CustomBoldTextViews, a MaterialToolbar, a
 * NestedScrollView, and RelativeLayout rows alongside switches, value texts, icons and text views.
 * Its only code is the constructor, which copies each argument into the field at the same
 * position, with no lookup, null check or listener. Fields and parameters share one order, but
 * many fields are renamed from their parameters. The parameter that feeds a field is therefore
 * found by its position, not its name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomMaterialSwitch;
import com.bralara.commons.views.CustomTextView;
import com.bralara.commons.views.CustomValueTextView;
import com.google.android.material.appbar.MaterialToolbar;

import Q2.a_2;

/**
 * Holds 161 final view references, each assigned once in the constructor. The fields the settings
 * code reads carry its names; a number suffix on the others counts that type's fields in
 * declaration order and carries no other meaning.
 */
public final class SettingsScreenBinding implements a_2 {
    public final LinearLayoutCompat rootLayout;
    public final FrameLayout frameLayout;
    /**
     * Set from divider1. divider2 to divider7 keep their parameter names, so this is the only
     * renamed plain View.
     */
    public final View dividerContactThumbnailsSizeHolder;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    /**
     * Set from valueText1, the first CustomValueTextView argument, which comes right after the
     * divider run.
     */
    public final CustomValueTextView answerStyleValue;
    public final CustomMaterialSwitch switch1;
    /**
     * Set from row1. The first four row arguments are all renamed, so row numbering among the
     * fields resumes at row5.
     */
    public final RelativeLayout settingsChangeColourTopBarHolder;
    /**
     * Set from valueText2, which sits between row1 and row2 in the parameter list.
     */
    public final CustomValueTextView callButtonStyleValue;
    /**
     * Set from row2, the argument right after valueText2.
     */
    public final RelativeLayout settingsContactColorListHolder;
    /**
     * Set from row3, the argument just before boldText1.
     */
    public final RelativeLayout settingsContactThumbnailsSizeHolder;
    public final CustomBoldTextView boldText1;
    /**
     * Set from switch2. The field switch1 is the first switch argument, and the next field named
     * by number is switch3.
     */
    public final CustomMaterialSwitch settingsBackPressedEndCall;
    /**
     * Set from row4, the fourth RelativeLayout argument, which directly follows switch2 in the
     * parameter list.
     */
    public final RelativeLayout settingsSkipDeleteConfirmationHolder;
    /**
     * Set from valueText3, declared right before row5 and card1.
     */
    public final CustomValueTextView callScreenStyleValue;
    public final RelativeLayout row5;
    public final CardView card1;
    public final CustomBoldTextView boldText2;
    public final CustomMaterialSwitch switch3;
    /**
     * Set from icon1, the first AppCompatImageView argument. icon2 onward keep their parameter
     * names.
     */
    public final AppCompatImageView contactColorListIcon;
    public final RelativeLayout row6;
    /**
     * Set from switch4, the argument just after row6.
     */
    public final CustomMaterialSwitch settingsCallBlockButton;
    public final RelativeLayout row7;
    /**
     * Set from valueText4, passed between row7 and row8.
     */
    public final CustomValueTextView callerDescriptionValue;
    public final RelativeLayout row8;
    /**
     * Set from switch5, passed right before row9.
     */
    public final CustomMaterialSwitch settingsCallStartEndVibration;
    public final RelativeLayout row9;
    /**
     * Set from switch6, passed right before row10.
     */
    public final CustomMaterialSwitch settingsCallUsingSameSim;
    public final RelativeLayout row10;
    public final CustomMaterialSwitch switch7;
    public final RelativeLayout row11;
    public final CardView card2;
    public final CustomBoldTextView boldText3;
    public final CustomMaterialSwitch switch8;
    public final RelativeLayout row12;
    public final RelativeLayout row13;
    public final CardView card3;
    /**
     * Set from switch9, the first argument after card3.
     */
    public final CustomMaterialSwitch settingsCloseSearch;
    public final RelativeLayout row14;
    /**
     * Set from switch10, which follows row14.
     */
    public final CustomMaterialSwitch settingsColorSimIcons;
    public final RelativeLayout row15;
    public final RelativeLayout row16;
    public final AppCompatImageView icon2;
    /**
     * Set from valueText5, the argument right after icon2.
     */
    public final CustomValueTextView contactThumbnailsSizeValue;
    public final RelativeLayout row17;
    public final CustomTextView text1;
    /**
     * Set from valueText6, which follows text1 in the argument list.
     */
    public final CustomValueTextView defaultTabValue;
    public final RelativeLayout row18;
    public final CustomMaterialSwitch switch11;
    public final RelativeLayout row19;
    public final CardView card4;
    public final CustomBoldTextView boldText4;
    public final RelativeLayout row20;
    /**
     * Set from switch12, passed after row20.
     */
    public final CustomMaterialSwitch settingsColoredContacts;
    public final RelativeLayout row21;
    /**
     * Set from switch13, passed after row21.
     */
    public final CustomMaterialSwitch settingsDisableProximitySensor;
    public final RelativeLayout row22;
    /**
     * Set from switch14, passed after row22.
     */
    public final CustomMaterialSwitch settingsDisableSwipeToAnswer;
    public final RelativeLayout row23;
    public final RelativeLayout row24;
    /**
     * Set from switch15, which follows the adjacent row23 and row24 arguments.
     */
    public final CustomMaterialSwitch settingsFlashForAlerts;
    public final RelativeLayout row25;
    /**
     * Set from valueText7, passed after row25.
     */
    public final CustomValueTextView fontSizeValue;
    public final RelativeLayout row26;
    /**
     * Set from switch16, passed after row26.
     */
    public final CustomMaterialSwitch settingsFormatPhoneNumbers;
    public final RelativeLayout row27;
    public final CardView card5;
    public final CustomBoldTextView boldText5;
    /**
     * Set from valueText8, the argument right after boldText5.
     */
    public final CustomValueTextView groupCallsValue;
    public final RelativeLayout row28;
    /**
     * Set from switch17, passed after row28.
     */
    public final CustomMaterialSwitch settingsHideDialpadLetters;
    public final RelativeLayout row29;
    /**
     * Set from switch18, passed after row29.
     */
    public final CustomMaterialSwitch settingsHideDialpadNumbers;
    public final RelativeLayout row30;
    /**
     * Set from switch19, passed after row30.
     */
    public final CustomMaterialSwitch settingsMaterialDesign3;
    public final RelativeLayout row31;
    public final LinearLayout linearLayout1;
    public final RelativeLayout row32;
    public final CardView card6;
    public final CustomBoldTextView boldText6;
    /**
     * Set from valueText9, the argument right after boldText6.
     */
    public final CustomValueTextView navigationTypeValue;
    public final RelativeLayout row33;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final RelativeLayout row34;
    public final RelativeLayout row35;
    /**
     * Set from switch20, which follows row35.
     */
    public final CustomMaterialSwitch settingsOpenSearch;
    public final RelativeLayout row36;
    /**
     * Set from valueText10, passed after row36.
     */
    public final CustomValueTextView recentCallSizeValue;
    public final RelativeLayout row37;
    /**
     * Passed between row37 and card7, so it sits mid-list in both the field and the parameter
     * order.
     */
    public final NestedScrollView scrollView;
    public final CardView card7;
    public final CustomBoldTextView boldText7;
    public final CustomMaterialSwitch switch21;
    public final RelativeLayout row38;
    /**
     * Set from switch22. switch21 just before it keeps its own name.
     */
    public final CustomMaterialSwitch settingsShowCallConfirmation;
    public final RelativeLayout row39;
    public final CardView card8;
    public final CustomBoldTextView boldText8;
    public final RelativeLayout row40;
    /**
     * Set from valueText11, passed after row40.
     */
    public final CustomValueTextView screenAnimationValue;
    public final RelativeLayout row41;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    public final RelativeLayout row42;
    /**
     * Set from switch23, which follows the row42 argument that closes the icon5 to icon7 run.
     */
    public final CustomMaterialSwitch settingsShowContactThumbnails;
    public final RelativeLayout row43;
    /**
     * Set from valueText12, passed after row43.
     */
    public final CustomValueTextView simDialogStyleValue;
    public final RelativeLayout row44;
    public final CardView card9;
    public final CustomBoldTextView boldText9;
    /**
     * Set from switch24, the argument right after boldText9.
     */
    public final CustomMaterialSwitch settingsShowRecentCallsOnDialpad;
    public final RelativeLayout row45;
    /**
     * Set from valueText13, passed after row45.
     */
    public final CustomValueTextView swipeLeftActionValue;
    public final RelativeLayout row46;
    /**
     * Set from switch25, which sits directly before row47.
     */
    public final CustomMaterialSwitch settingsSkipDeleteConfirmation;
    public final RelativeLayout row47;
    /**
     * Set from switch26, passed after row47.
     */
    public final CustomMaterialSwitch settingsStartNameWithSurname;
    public final RelativeLayout row48;
    public final CustomMaterialSwitch switch27;
    public final RelativeLayout row49;
    /**
     * Set from switch28. switch27 just before it keeps its own name.
     */
    public final CustomMaterialSwitch settingsSwipeRipple;
    public final RelativeLayout row50;
    public final RelativeLayout row51;
    public final AppCompatImageView icon8;
    public final CustomTextView text2;
    public final RelativeLayout row52;
    public final AppCompatImageView icon9;
    public final CustomTextView text3;
    /**
     * Set from valueText14, the argument right after text3.
     */
    public final CustomValueTextView swipeRightActionValue;
    public final RelativeLayout row53;
    /**
     * Set from switch29, passed after row53.
     */
    public final CustomMaterialSwitch settingsToggleSwitch;
    public final RelativeLayout row54;
    /**
     * Set from switch30, passed after row54.
     */
    public final CustomMaterialSwitch settingsTransparentCallScreen;
    public final RelativeLayout row55;
    public final CardView card10;
    public final CustomBoldTextView boldText10;
    /**
     * Not renamed. Like valueText16, it receives the argument of the same name.
     */
    public final CustomValueTextView valueText15;
    public final RelativeLayout row56;
    public final CustomTextView text4;
    public final CustomValueTextView valueText16;
    public final RelativeLayout row57;
    public final CustomTextView text5;
    /**
     * Set from switch31, the argument right after text5.
     */
    public final CustomMaterialSwitch settingsUseDividers;
    public final RelativeLayout row58;
    public final CustomMaterialSwitch switch32;
    public final RelativeLayout row59;
    public final CardView card11;
    public final CustomBoldTextView boldText11;
    /**
     * The only MaterialToolbar argument, passed between boldText11 and switch33.
     */
    public final MaterialToolbar toolbar;
    /**
     * Set from switch33, which follows toolbar.
     */
    public final CustomMaterialSwitch settingsUseRelativeDate;
    public final RelativeLayout row60;
    public final CustomMaterialSwitch switch34;
    public final RelativeLayout row61;
    /**
     * Set from switch35, the last switch argument, passed just before row62.
     */
    public final CustomMaterialSwitch settingsUseSwipeToAction;
    public final RelativeLayout row62;

    /**
     * Binding is purely positional across long runs of same-typed neighbours, such as row12, row13
     * or icon5, icon6, icon7. A swapped pair still compiles but wires a field to the wrong view.
     * No argument is checked, so a null stays in its final field for the object's life.
     */
    public SettingsScreenBinding(LinearLayoutCompat rootLayout, FrameLayout frameLayout,
            View divider1, View divider2, View divider3, View divider4,
            View divider5, View divider6, View divider7,
            CustomValueTextView valueText1, CustomMaterialSwitch switch1,
            RelativeLayout row1, CustomValueTextView valueText2, RelativeLayout row2,
            RelativeLayout row3, CustomBoldTextView boldText1,
            CustomMaterialSwitch switch2, RelativeLayout row4,
            CustomValueTextView valueText3, RelativeLayout row5, CardView card1,
            CustomBoldTextView boldText2, CustomMaterialSwitch switch3,
            AppCompatImageView icon1, RelativeLayout row6,
            CustomMaterialSwitch switch4, RelativeLayout row7,
            CustomValueTextView valueText4, RelativeLayout row8,
            CustomMaterialSwitch switch5, RelativeLayout row9,
            CustomMaterialSwitch switch6, RelativeLayout row10,
            CustomMaterialSwitch switch7, RelativeLayout row11, CardView card2,
            CustomBoldTextView boldText3, CustomMaterialSwitch switch8,
            RelativeLayout row12, RelativeLayout row13, CardView card3,
            CustomMaterialSwitch switch9, RelativeLayout row14,
            CustomMaterialSwitch switch10, RelativeLayout row15,
            RelativeLayout row16, AppCompatImageView icon2,
            CustomValueTextView valueText5, RelativeLayout row17,
            CustomTextView text1, CustomValueTextView valueText6,
            RelativeLayout row18, CustomMaterialSwitch switch11,
            RelativeLayout row19, CardView card4, CustomBoldTextView boldText4,
            RelativeLayout row20, CustomMaterialSwitch switch12,
            RelativeLayout row21, CustomMaterialSwitch switch13,
            RelativeLayout row22, CustomMaterialSwitch switch14,
            RelativeLayout row23, RelativeLayout row24,
            CustomMaterialSwitch switch15, RelativeLayout row25,
            CustomValueTextView valueText7, RelativeLayout row26,
            CustomMaterialSwitch switch16, RelativeLayout row27,
            CardView card5, CustomBoldTextView boldText5,
            CustomValueTextView valueText8, RelativeLayout row28,
            CustomMaterialSwitch switch17, RelativeLayout row29,
            CustomMaterialSwitch switch18, RelativeLayout row30,
            CustomMaterialSwitch switch19, RelativeLayout row31,
            LinearLayout linearLayout1, RelativeLayout row32, CardView card6,
            CustomBoldTextView boldText6, CustomValueTextView valueText9,
            RelativeLayout row33, AppCompatImageView icon3,
            AppCompatImageView icon4, RelativeLayout row34,
            RelativeLayout row35, CustomMaterialSwitch switch20,
            RelativeLayout row36, CustomValueTextView valueText10,
            RelativeLayout row37, NestedScrollView scrollView, CardView card7,
            CustomBoldTextView boldText7, CustomMaterialSwitch switch21,
            RelativeLayout row38, CustomMaterialSwitch switch22,
            RelativeLayout row39, CardView card8,
            CustomBoldTextView boldText8, RelativeLayout row40,
            CustomValueTextView valueText11, RelativeLayout row41,
            AppCompatImageView icon5, AppCompatImageView icon6,
            AppCompatImageView icon7, RelativeLayout row42,
            CustomMaterialSwitch switch23, RelativeLayout row43,
            CustomValueTextView valueText12, RelativeLayout row44,
            CardView card9, CustomBoldTextView boldText9,
            CustomMaterialSwitch switch24, RelativeLayout row45,
            CustomValueTextView valueText13, RelativeLayout row46,
            CustomMaterialSwitch switch25, RelativeLayout row47,
            CustomMaterialSwitch switch26, RelativeLayout row48,
            CustomMaterialSwitch switch27, RelativeLayout row49,
            CustomMaterialSwitch switch28, RelativeLayout row50,
            RelativeLayout row51, AppCompatImageView icon8,
            CustomTextView text2, RelativeLayout row52,
            AppCompatImageView icon9, CustomTextView text3,
            CustomValueTextView valueText14, RelativeLayout row53,
            CustomMaterialSwitch switch29, RelativeLayout row54,
            CustomMaterialSwitch switch30, RelativeLayout row55,
            CardView card10, CustomBoldTextView boldText10,
            CustomValueTextView valueText15, RelativeLayout row56,
            CustomTextView text4, CustomValueTextView valueText16,
            RelativeLayout row57, CustomTextView text5,
            CustomMaterialSwitch switch31, RelativeLayout row58,
            CustomMaterialSwitch switch32, RelativeLayout row59,
            CardView card11, CustomBoldTextView boldText11,
            MaterialToolbar toolbar, CustomMaterialSwitch switch33,
            RelativeLayout row60, CustomMaterialSwitch switch34,
            RelativeLayout row61, CustomMaterialSwitch switch35,
            RelativeLayout row62) {
        // Assignments run in parameter order, and each argument is used exactly once, so the
        // numbered argument behind any renamed field can be read off the line that stores it.
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.dividerContactThumbnailsSizeHolder = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.answerStyleValue = valueText1;
        this.switch1 = switch1;
        this.settingsChangeColourTopBarHolder = row1;
        this.callButtonStyleValue = valueText2;
        this.settingsContactColorListHolder = row2;
        this.settingsContactThumbnailsSizeHolder = row3;
        this.boldText1 = boldText1;
        this.settingsBackPressedEndCall = switch2;
        this.settingsSkipDeleteConfirmationHolder = row4;
        this.callScreenStyleValue = valueText3;
        this.row5 = row5;
        this.card1 = card1;
        this.boldText2 = boldText2;
        this.switch3 = switch3;
        this.contactColorListIcon = icon1;
        this.row6 = row6;
        this.settingsCallBlockButton = switch4;
        this.row7 = row7;
        this.callerDescriptionValue = valueText4;
        this.row8 = row8;
        this.settingsCallStartEndVibration = switch5;
        this.row9 = row9;
        this.settingsCallUsingSameSim = switch6;
        this.row10 = row10;
        this.switch7 = switch7;
        this.row11 = row11;
        this.card2 = card2;
        this.boldText3 = boldText3;
        this.switch8 = switch8;
        this.row12 = row12;
        this.row13 = row13;
        this.card3 = card3;
        this.settingsCloseSearch = switch9;
        this.row14 = row14;
        this.settingsColorSimIcons = switch10;
        this.row15 = row15;
        this.row16 = row16;
        this.icon2 = icon2;
        this.contactThumbnailsSizeValue = valueText5;
        this.row17 = row17;
        this.text1 = text1;
        this.defaultTabValue = valueText6;
        this.row18 = row18;
        this.switch11 = switch11;
        this.row19 = row19;
        this.card4 = card4;
        this.boldText4 = boldText4;
        this.row20 = row20;
        this.settingsColoredContacts = switch12;
        this.row21 = row21;
        this.settingsDisableProximitySensor = switch13;
        this.row22 = row22;
        this.settingsDisableSwipeToAnswer = switch14;
        this.row23 = row23;
        this.row24 = row24;
        this.settingsFlashForAlerts = switch15;
        this.row25 = row25;
        this.fontSizeValue = valueText7;
        this.row26 = row26;
        this.settingsFormatPhoneNumbers = switch16;
        this.row27 = row27;
        this.card5 = card5;
        this.boldText5 = boldText5;
        this.groupCallsValue = valueText8;
        this.row28 = row28;
        this.settingsHideDialpadLetters = switch17;
        this.row29 = row29;
        this.settingsHideDialpadNumbers = switch18;
        this.row30 = row30;
        this.settingsMaterialDesign3 = switch19;
        this.row31 = row31;
        this.linearLayout1 = linearLayout1;
        this.row32 = row32;
        this.card6 = card6;
        this.boldText6 = boldText6;
        this.navigationTypeValue = valueText9;
        this.row33 = row33;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.row34 = row34;
        this.row35 = row35;
        this.settingsOpenSearch = switch20;
        this.row36 = row36;
        this.recentCallSizeValue = valueText10;
        this.row37 = row37;
        this.scrollView = scrollView;
        this.card7 = card7;
        this.boldText7 = boldText7;
        this.switch21 = switch21;
        this.row38 = row38;
        this.settingsShowCallConfirmation = switch22;
        this.row39 = row39;
        this.card8 = card8;
        this.boldText8 = boldText8;
        this.row40 = row40;
        this.screenAnimationValue = valueText11;
        this.row41 = row41;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.row42 = row42;
        this.settingsShowContactThumbnails = switch23;
        this.row43 = row43;
        this.simDialogStyleValue = valueText12;
        this.row44 = row44;
        this.card9 = card9;
        this.boldText9 = boldText9;
        this.settingsShowRecentCallsOnDialpad = switch24;
        this.row45 = row45;
        this.swipeLeftActionValue = valueText13;
        this.row46 = row46;
        this.settingsSkipDeleteConfirmation = switch25;
        this.row47 = row47;
        this.settingsStartNameWithSurname = switch26;
        this.row48 = row48;
        this.switch27 = switch27;
        this.row49 = row49;
        this.settingsSwipeRipple = switch28;
        this.row50 = row50;
        this.row51 = row51;
        this.icon8 = icon8;
        this.text2 = text2;
        this.row52 = row52;
        this.icon9 = icon9;
        this.text3 = text3;
        this.swipeRightActionValue = valueText14;
        this.row53 = row53;
        this.settingsToggleSwitch = switch29;
        this.row54 = row54;
        this.settingsTransparentCallScreen = switch30;
        this.row55 = row55;
        this.card10 = card10;
        this.boldText10 = boldText10;
        this.valueText15 = valueText15;
        this.row56 = row56;
        this.text4 = text4;
        this.valueText16 = valueText16;
        this.row57 = row57;
        this.text5 = text5;
        this.settingsUseDividers = switch31;
        this.row58 = row58;
        this.switch32 = switch32;
        this.row59 = row59;
        this.card11 = card11;
        this.boldText11 = boldText11;
        this.toolbar = toolbar;
        this.settingsUseRelativeDate = switch33;
        this.row60 = row60;
        this.switch34 = switch34;
        this.row61 = row61;
        this.settingsUseSwipeToAction = switch35;
        this.row62 = row62;
    }

}
