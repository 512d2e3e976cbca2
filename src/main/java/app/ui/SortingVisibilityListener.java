/*
 * Keeps extra sort controls in step with the chosen sort field. On every change in the watched
 * radio group, it shows the order radio group, the symbols-first checkbox and the toolbar icon
 * only while the default sort option is checked, and hides all three otherwise.
 */
package app.ui;

import views.ViewBindings;
import app.ui.binding.RadioFormBinding;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomAppCompatCheckbox;

import kotlin.jvm.internal.Intrinsics;

public final class SortingVisibilityListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioFormBinding binding;

    public SortingVisibilityListener(RadioFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // For example, checking any option other than defaultSortOption makes this false and hides
        // the three views; checkedId is -1 when the group is cleared, which also hides them.
        boolean isSortByNameChecked = (checkedId == (binding).defaultSortOption.getId());

        RadioGroup sortingDialogRadioOrder = ( this.binding).radioGroup1;
        Intrinsics.checkNotNullExpressionValue(sortingDialogRadioOrder, "sortingDialogRadioOrder");
        ViewBindings.setVisible(sortingDialogRadioOrder, isSortByNameChecked);

        CustomAppCompatCheckbox sortingDialogSymbolsFirstCheckbox = ( this.binding).sortSymbolsFirstOption;
        Intrinsics.checkNotNullExpressionValue(sortingDialogSymbolsFirstCheckbox, "sortingDialogSymbolsFirstCheckbox");
        ViewBindings.setVisible(sortingDialogSymbolsFirstCheckbox, isSortByNameChecked);

        AppCompatImageView iconView = (AppCompatImageView) binding.toolbar.root;
        Intrinsics.checkNotNullExpressionValue(iconView, "getRoot(...)");
        ViewBindings.setVisible(iconView, isSortByNameChecked);
    }
}
