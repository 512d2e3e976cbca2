package app.contacts.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

/**
 * The views of a call of the call-history screen (list_item_recent_channel): its date, duration and type (with HD, Wi-Fi ...),
 * the SIM it came on, the row that takes the tap and the divider under it.
 */
public final class CallHistoryItemBinding implements Q2.a_2 {
    public final FrameLayout root;
    public final CustomTextView itemDate;
    public final CustomTextView itemDuration;
    public final ConstraintLayout itemHolder;
    public final FrameLayout itemFrame;
    public final CustomBoldTextView itemSimId;
    public final AppCompatImageView itemSimImage;
    public final CustomTextView itemType;
    public final View divider;

    public CallHistoryItemBinding(FrameLayout root, CustomTextView itemDate, CustomTextView itemDuration, ConstraintLayout itemHolder,
            FrameLayout itemFrame, CustomBoldTextView itemSimId, AppCompatImageView itemSimImage, CustomTextView itemType, View divider) {
        this.root = root;
        this.itemDate = itemDate;
        this.itemDuration = itemDuration;
        this.itemHolder = itemHolder;
        this.itemFrame = itemFrame;
        this.itemSimId = itemSimId;
        this.itemSimImage = itemSimImage;
        this.itemType = itemType;
        this.divider = divider;
    }
}
