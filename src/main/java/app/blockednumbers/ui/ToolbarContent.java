/*
 * Draws a toolbar inside one layout node. Its children are BlockedNumbersContent, then two buttons
 * labelled from the block_unknown and block_hidden strings, then a trailing D0.c_2.d element. j
 * works out change flags for its six arguments and skips when none changed. Otherwise it opens the
 * node, sets its measure policy, locals, composite key and modifier, then adds the children.
 * isBlockedFlag picks short or long labels for both buttons.
 */
package app.blockednumbers.ui;

import B.p0_2;

import X.A0_2;

import a0.Q0_2;
import a0.Z_2;
import a0.k0_2;

import widgets.CursorColumns;
import com.bralara.simple.dialer.quickcall.R;

public final class ToolbarContent implements w9.h_2<t0.p_2, Object, Object, Integer, Float, t0.p_2, a0.p_2, Integer, Object> {
    public final boolean isBlockedFlag;
    public final boolean isSelected;
    public final boolean isFirstEnabled;
    public final w9.c_2 onFirstClick;
    public final boolean isSecondSelected;
    public final w9.c_2 onSecondClick;
    public final Q0_2 menuExpanded;
    public final I9.b_2 selectedItems;
    public final Z_2 listState2;
    public final w9.a_2 onCloseMenu;
    public final w9.c_2 onFirstAction;
    public final w9.c_2 onSecondAction;
    public final w9.a_2 onMenuAction;
    public final boolean isLoading;
    public final boolean hasSelection;
    public final w9.a_2 onBlockAll;
    public final w9.a_2 onUnblockAll;
    public final w9.a_2 onCancelAll;

    public ToolbarContent(boolean isBlockedFlag, boolean isSelected, boolean isFirstEnabled, w9.c_2 onFirstClick, boolean isSecondSelected, w9.c_2 onSecondClick, Q0_2 menuExpanded, I9.b_2 selectedItems, Z_2 listState2, w9.a_2 onCloseMenu, w9.c_2 onFirstAction, w9.c_2 onSecondAction, w9.a_2 onMenuAction, boolean isLoading, boolean hasSelection, w9.a_2 onBlockAll, w9.a_2 onUnblockAll, w9.a_2 onCancelAll) {
        this.isBlockedFlag = isBlockedFlag;
        this.isSelected = isSelected;
        this.isFirstEnabled = isFirstEnabled;
        this.onFirstClick = onFirstClick;
        this.isSecondSelected = isSecondSelected;
        this.onSecondClick = onSecondClick;
        this.menuExpanded = menuExpanded;
        this.selectedItems = selectedItems;
        this.listState2 = listState2;
        this.onCloseMenu = onCloseMenu;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onMenuAction = onMenuAction;
        this.isLoading = isLoading;
        this.hasSelection = hasSelection;
        this.onBlockAll = onBlockAll;
        this.onUnblockAll = onUnblockAll;
        this.onCancelAll = onCancelAll;
    }

    @Override
    public final Object j(t0.p_2 firstColor, Object obj, Object obj2, Integer integer, Float itemSpacingValue, t0.p_2 secondColor, a0.p_2 composer, Integer integer2) {
        F.k_2 navigationInteractionSource = (F.k_2) obj;
        A0_2 listState = (A0_2) obj2;
        int itemCount = integer.intValue();
        float itemSpacing = itemSpacingValue.floatValue();
        int changed = integer2.intValue();
        x9.q_2.f(navigationInteractionSource, "navigationInteractionSource");
        long firstColorValue = firstColor.a;
        // change flags of each parameter, as the composer expects them
        int dirty;
        // For each slot the caller's bits win. Only when they are zero is the composer asked: it
        // sets the higher bit on a change (4, 32, 256, 2048, 16384, 131072) or the lower bit when
        // equal (2, 16, 128, 1024, 8192, 65536).
        if ((changed & 6) == 0) {
            dirty = (composer.e(firstColorValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.f(navigationInteractionSource)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.f(listState)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.d(itemCount)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((24576 & changed) == 0) {
            if (composer.c(itemSpacing)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        long secondColorValue = secondColor.a;
        // The test is negated compared with the other slots, but it yields the same bits: 131072
        // on change, 65536 when equal.
        if ((196608 & changed) == 0) {
            if (!composer.e(secondColorValue)) {
                dirty |= 65536;
            } else {
                dirty |= 131072;
            }
        }
        // 599186 is the sum of every equal bit (74898) plus 524288, which only the caller's flags
        // can supply. With all six slots equal and that bit passed in, the masked value matches
        // and composer.x() can skip. A changed itemCount turns 1024 into 2048, the masked value
        // drops to 598162, and the node is drawn.
        if ((dirty & 599187) != 599186 || !composer.x()) {
            m0.n_2 modifier = m0.n_2.a;
            H.u_2 measurePolicy = H.s_2.a(H.k_2.c, composer, 0);
            int compositeKey = composer.P;
            k0_2 localMap = composer.l();
            m0.q_2 materializedModifier = m0.a_2.c(composer, modifier);
            L0.j_2.a.getClass();
            L0.h_2 nodeFactory = L0.i_2.b;
            composer.Y();
            // composer.O chooses between creating the node from nodeFactory and calling i0; the
            // setters below run in both cases.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a0.b_2.t(composer, measurePolicy, L0.i_2.f);
            a0.b_2.t(composer, localMap, L0.i_2.e);
            L0.g_2 setCompositeKey = L0.i_2.g;
            // The composite key is written when inserting or when the stored value differs from
            // compositeKey, and is left alone otherwise.
            if (composer.O || !x9.q_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                q2.a_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.t(composer, materializedModifier, L0.i_2.d);
            Boolean expanded = (Boolean) this.menuExpanded.getValue();
            // getClass throws NullPointerException if menuExpanded holds null.
            expanded.getClass();
            p0_2 animationSpec = B.f_2.l(0, 3, B.C_2.c);
            boolean hasSelection = this.hasSelection;
            w9.a_2 blockAllAction = this.onBlockAll;
            I9.b_2 collection = this.selectedItems;
            Z_2 stateHolder = this.listState2;
            w9.a_2 closeMenuAction = this.onCloseMenu;
            w9.c_2 firstAction = this.onFirstAction;
            w9.c_2 secondAction = this.onSecondAction;
            w9.a_2 menuAction = this.onMenuAction;
            boolean isLoading = this.isLoading;
            w9.a_2 unblockAllAction = this.onUnblockAll;
            w9.a_2 cancelAllAction = this.onCancelAll;
            // Arguments map by position, not by name. selectedItems becomes selectedNumbers,
            // listState2 becomes countState, onCloseMenu becomes onSelectAll, the first color
            // becomes contentPadding, and menuAction becomes onItemClick. The second color becomes
            // itemKey, isLoading becomes isEnabled and hasSelection becomes isChecked, while
            // onBlockAll, onUnblockAll and onCancelAll become onDismiss, onConfirm and onCancel.
            // Keep both signatures in step.
            D0.c_2.b(expanded, null, animationSpec, "toolbar-anim", i0.i_2.d(-1856688923, new BlockedNumbersContent(collection, stateHolder, closeMenuAction, firstAction, secondAction, firstColorValue, navigationInteractionSource, menuAction, listState, itemCount, itemSpacing, secondColorValue, isLoading, hasSelection, blockAllAction, unblockAllAction, cancelAllAction), composer), composer, 27648);
            String label;
            // Each label branch opens a group with its own key; the single p(false) after the if
            // closes whichever group ran.
            if (this.isBlockedFlag) {
                composer.V(1764057514);
                label = G4.k_2.y(R.string.block_unknown_short, composer);
            } else {
                composer.V(1764059323);
                label = G4.k_2.y(R.string.block_unknown_numbers, composer);
            }
            composer.p(false);
            m0.q_2 firstButtonModifier = b.a_2.t(composer, modifier);
            z0.f_2 firstIcon = G4.n_2.w(R.drawable.ic_block_unknown, composer);
            w9.c_2 firstClick = this.onFirstClick;
            boolean isSelected = this.isSelected;
            boolean isFirstEnabled = this.isFirstEnabled;
            boolean isSecondSelected = this.isSecondSelected;
            CursorColumns.toolbarButton(firstButtonModifier, label, isSelected, false, isFirstEnabled, firstIcon, firstClick, null, 0.8f, composer, 805306368);
            if (this.isBlockedFlag) {
                composer.V(1764079209);
                label = G4.k_2.y(R.string.block_hidden_short, composer);
            } else {
                composer.V(1764080986);
                label = G4.k_2.y(R.string.block_hidden_numbers, composer);
            }
            composer.p(false);
            m0.q_2 secondButtonModifier = b.a_2.t(composer, modifier);
            z0.f_2 secondIcon = G4.n_2.w(R.drawable.ic_block_hidden, composer);
            w9.c_2 secondClick = this.onSecondClick;
            // Both buttons receive the same isFirstEnabled value in the fifth position, while the
            // third position carries each button's own selected flag.
            CursorColumns.toolbarButton(secondButtonModifier, label, isSecondSelected, false, isFirstEnabled, secondIcon, secondClick, null, 0.8f, composer, 805306368);
            D0.c_2.d(0.0f, 0, 0L, composer, b.a_2.t(composer, modifier));
            // p(true) closes the node block begun at Y, so it must come after every child.
            composer.p(true);
        } else {
            composer.Q();
        }
        return i9.F_2.a;
    }
}
