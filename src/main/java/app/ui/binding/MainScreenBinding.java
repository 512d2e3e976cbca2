/*
 * Gives typed references to one screen's views: mostly image views paired with text views, plus
 * layouts, two Groups, a search input and a nested RowListBinding. The constructor takes 66
 * arguments and only stores them, renaming many along the way. A parameter named by number, such
 * as iconEight, lands in a field with a role name, such as addCallButton. noteText is the one
 * field the constructor leaves unset and the only one that is not final.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomEditText;
import com.bralara.commons.views.CustomTextView;

public final class MainScreenBinding implements Q2.a_2 {
    /**
     * Filled from the parameter iconBottom, the second argument.
     */
    public final AppCompatImageView lowerHint;

    /**
     * Filled from the parameter iconEight.
     */
    public final AppCompatImageView addCallButton;

    /**
     * Filled from the parameter iconEighteen.
     */
    public final AppCompatImageView callerAvatar;

    /**
     * Filled from the parameter iconEleven.
     */
    public final AppCompatImageView conferenceButton;

    /**
     * Filled from the parameter iconFifteen.
     */
    public final AppCompatImageView holdButton;

    /**
     * Filled from the parameter iconFive.
     */
    public final AppCompatImageView keypadButton;

    /**
     * Filled from the parameter iconFour.
     */
    public final AppCompatImageView muteButton;

    /**
     * Filled from the parameter iconFourteen.
     */
    public final AppCompatImageView swapButton;

    public final AppCompatImageView iconLeft;

    /**
     * Filled from the parameter iconNine.
     */
    public final AppCompatImageView swipeButton;

    /**
     * Filled from the parameter iconNineteen; the layout it belongs with is held in swipeHandle.
     */
    public final AppCompatImageView swipeHandleIcon;

    public final AppCompatImageView iconRight;

    public final AppCompatImageView iconSeven;

    public final AppCompatImageView iconSeventeen;

    public final AppCompatImageView iconSix;

    /**
     * Filled from the parameter iconSixteen.
     */
    public final AppCompatImageView rightHint;

    public final AppCompatImageView iconTen;

    public final AppCompatImageView iconThirteen;

    public final AppCompatImageView iconThree;

    /**
     * Filled from the parameter iconTop.
     */
    public final AppCompatImageView upperHint;

    /**
     * Filled from the parameter iconTwelve.
     */
    public final AppCompatImageView leftHint;

    public final AppCompatImageView iconTwenty;

    public final AppCompatImageView iconTwentyFour;

    /**
     * Filled from the parameter iconTwentyOne.
     */
    public final AppCompatImageView speakerButton;

    public final AppCompatImageView iconTwentyThree;

    public final AppCompatImageView iconTwentyTwo;

    public final ConstraintLayout cardLayout;

    public final ConstraintLayout constraintFour;

    /**
     * Filled from the parameter constraintThree, the second-to-last argument.
     */
    public final ConstraintLayout swipeTrack;

    /**
     * Filled from the parameter constraintTwo, the last argument.
     */
    public final ConstraintLayout swipeHandle;

    public final FrameLayout frameContainer;

    public final Group groupOne;

    public final Group groupTwo;

    public final LinearLayout containerFive;

    public final LinearLayout containerFour;

    public final LinearLayout containerOne;

    public final LinearLayout containerThree;

    public final LinearLayout containerTwo;

    /**
     * Filled from the parameter relativeContainer, the only RelativeLayout argument.
     */
    public final RelativeLayout dialpadPanel;

    /**
     * Filled from the parameter labelEight.
     */
    public final CustomTextView addCallLabel;

    /**
     * Filled from the parameter labelEighteen.
     */
    public final CustomTextView callStatus;

    /**
     * Filled from the parameter labelEleven.
     */
    public final CustomTextView callerName;

    /**
     * Filled from the parameter labelFifteen.
     */
    public final CustomTextView callerNumber;

    /**
     * Filled from the parameter labelFive.
     */
    public final CustomTextView conferenceLabel;

    /**
     * Filled from the parameter labelFour.
     */
    public final CustomTextView hideDialpadLabel;

    /**
     * Filled from the parameter labelFourteen.
     */
    public final CustomTextView holdLabel;

    /**
     * Filled from the parameter labelNine.
     */
    public final CustomTextView holdStatus;

    /**
     * Filled from the parameter labelNineteen.
     */
    public final CustomTextView keypadLabel;

    /**
     * Filled from the parameter labelOne.
     */
    public final CustomTextView muteLabel;

    /**
     * Filled from the parameter labelSeven.
     */
    public final CustomTextView speakerLabel;

    /**
     * Filled from the parameter labelSeventeen.
     */
    public final CustomTextView swapLabel;

    public final CustomTextView labelSix;

    public final CustomTextView labelSixteen;

    public final CustomTextView labelTen;

    public final CustomTextView labelThirteen;

    public final CustomTextView labelThree;

    public final CustomTextView labelTwelve;

    public final CustomTextView labelTwenty;

    public final CustomTextView labelTwentyOne;

    public final CustomTextView labelTwo;

    public final CustomTextView subtitleText;

    public final CustomTextView titleText;

    /**
     * rootLayout is the first constructor argument. It is distinct from the other ConstraintLayout
     * fields cardLayout, swipeHandle, swipeTrack and constraintFour, which are passed at other positions.
     */
    public final ConstraintLayout rootLayout;

    public final CustomBoldTextView titleBold;

    public final CustomEditText searchInput;

    /**
     * A RowListBinding held as given rather than a view, passed as the fifty-seventh argument.
     */
    public final RowListBinding nestedBinding;
    /** The caller note under the number; the screen sets it after binding. */
    public CustomTextView noteText;

    /**
     * Stores all 66 arguments without checks. Because 26 parameters are AppCompatImageView and 23
     * are CustomTextView, a call that swaps two of the same type compiles and silently puts the
     * view meant for one field, such as muteButton from iconFour, into another. Match each
     * argument to the parameter name, which follows its own numbering rather than the field names.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, AppCompatImageView iconBottom,
            AppCompatImageView iconEight, CustomTextView labelEight, CustomTextView labelEighteen,
            AppCompatImageView iconEighteen, AppCompatImageView iconEleven, LinearLayout containerFive,
            CustomTextView labelEleven, LinearLayout containerFour, CustomTextView labelFifteen,
            AppCompatImageView iconFifteen, CustomTextView labelFive, AppCompatImageView iconFive,
            AppCompatImageView iconFour, LinearLayout containerOne, CustomTextView labelFour,
            AppCompatImageView iconFourteen, AppCompatImageView iconLeft, FrameLayout frameContainer,
            AppCompatImageView iconNine, AppCompatImageView iconNineteen, AppCompatImageView iconRight,
            CustomTextView labelFourteen, ConstraintLayout cardLayout, AppCompatImageView iconSeven,
            AppCompatImageView iconSeventeen, AppCompatImageView iconSix, LinearLayout containerThree,
            CustomTextView labelNine, AppCompatImageView iconSixteen, CustomTextView labelNineteen,
            AppCompatImageView iconTen, CustomTextView labelOne, AppCompatImageView iconThirteen,
            CustomBoldTextView titleBold, AppCompatImageView iconThree, CustomTextView labelSeven,
            AppCompatImageView iconTop, LinearLayout containerTwo, CustomTextView labelSeventeen,
            AppCompatImageView iconTwelve, CustomTextView labelSix, AppCompatImageView iconTwenty,
            CustomTextView labelSixteen, AppCompatImageView iconTwentyFour, CustomTextView labelTen,
            AppCompatImageView iconTwentyOne, AppCompatImageView iconTwentyThree, CustomTextView labelThirteen,
            CustomTextView labelThree, CustomTextView labelTwelve, CustomTextView labelTwenty, Group groupOne,
            Group groupTwo, CustomTextView labelTwentyOne, RowListBinding nestedBinding,
            CustomEditText searchInput, RelativeLayout relativeContainer, CustomTextView labelTwo,
            AppCompatImageView iconTwentyTwo, ConstraintLayout constraintFour, CustomTextView subtitleText,
            CustomTextView titleText, ConstraintLayout constraintThree, ConstraintLayout constraintTwo) {
        this.rootLayout = rootLayout;
        this.lowerHint = iconBottom;
        this.addCallButton = iconEight;
        this.addCallLabel = labelEight;
        this.callStatus = labelEighteen;
        this.callerAvatar = iconEighteen;
        this.conferenceButton = iconEleven;
        this.containerFive = containerFive;
        this.callerName = labelEleven;
        this.containerFour = containerFour;
        this.callerNumber = labelFifteen;
        this.holdButton = iconFifteen;
        this.conferenceLabel = labelFive;
        this.keypadButton = iconFive;
        this.muteButton = iconFour;
        this.containerOne = containerOne;
        this.hideDialpadLabel = labelFour;
        this.swapButton = iconFourteen;
        this.iconLeft = iconLeft;
        this.frameContainer = frameContainer;
        this.swipeButton = iconNine;
        this.swipeHandleIcon = iconNineteen;
        this.iconRight = iconRight;
        this.holdLabel = labelFourteen;
        this.cardLayout = cardLayout;
        this.iconSeven = iconSeven;
        this.iconSeventeen = iconSeventeen;
        this.iconSix = iconSix;
        this.containerThree = containerThree;
        this.holdStatus = labelNine;
        this.rightHint = iconSixteen;
        this.keypadLabel = labelNineteen;
        this.iconTen = iconTen;
        this.muteLabel = labelOne;
        this.iconThirteen = iconThirteen;
        this.titleBold = titleBold;
        this.iconThree = iconThree;
        this.speakerLabel = labelSeven;
        this.upperHint = iconTop;
        this.containerTwo = containerTwo;
        this.swapLabel = labelSeventeen;
        this.leftHint = iconTwelve;
        this.labelSix = labelSix;
        this.iconTwenty = iconTwenty;
        this.labelSixteen = labelSixteen;
        this.iconTwentyFour = iconTwentyFour;
        this.labelTen = labelTen;
        this.speakerButton = iconTwentyOne;
        this.iconTwentyThree = iconTwentyThree;
        this.labelThirteen = labelThirteen;
        this.labelThree = labelThree;
        this.labelTwelve = labelTwelve;
        this.labelTwenty = labelTwenty;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.labelTwentyOne = labelTwentyOne;
        this.nestedBinding = nestedBinding;
        this.searchInput = searchInput;
        this.dialpadPanel = relativeContainer;
        this.labelTwo = labelTwo;
        this.iconTwentyTwo = iconTwentyTwo;
        this.constraintFour = constraintFour;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.swipeTrack = constraintThree;
        this.swipeHandle = constraintTwo;
    }
}
