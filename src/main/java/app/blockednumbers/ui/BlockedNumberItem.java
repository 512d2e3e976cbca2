/*
 * Renders the list row at the given index: it reads the BlockedNumber, checks whether its id is in
 * the shared selectedIds set, and builds a modifier chain before handing the row to g7.b_2.d.
 * Outside selection mode the row gets a click modifier built from BlockNumberAction and
 * SetterAction. In selection mode it gets a modifier carrying RangeSelectAction and
 * ToggleNumberAction instead, disabled while isDragging holds true. Each callback object is built
 * again only when its change checks fire or the cached slot is empty, so the holders passed in
 * here are what those objects keep reading.
 */
package app.blockednumbers.ui;

import B.Q_2;

import a0.Q0_2;
import a0.U;
import a0.Z_2;
import a0.f0_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.bralara.commons.models.BlockedNumber;

import java.util.List;
import java.util.Set;

public final class BlockedNumberItem extends x9.r_2 implements w9.g_2 {
    /**
     * Indexed by the position passed to k; a position outside the list makes the get call throw
     * IndexOutOfBoundsException.
     */
    public final List numbers;
    public final Z_2 selectedIds;
    public final w9.c_2 onClick;
    public final w9.c_2 onLongClick;
    public final Q0_2 selectionMode;
    public final I9.b_2 flow;
    public final w9.c_2 onNumberClick;
    public final Z_2 anchorState;
    public final f0_2 draggedId;
    public final B0.a_2 haptics;
    public final Z_2 isDragging;

    public BlockedNumberItem(List list, Z_2 selectedIds, w9.c_2 onClick, w9.c_2 onLongClick, Q0_2 selectionMode,
            I9.b_2 blockedNumberFlow, w9.c_2 onNumberClick, Z_2 anchorState, f0_2 draggedId, B0.a_2 haptics,
            Z_2 isDragging) {
        super(4);
        this.numbers = list;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectionMode = selectionMode;
        this.flow = blockedNumberFlow;
        this.onNumberClick = onNumberClick;
        this.anchorState = anchorState;
        this.draggedId = draggedId;
        this.haptics = haptics;
        this.isDragging = isDragging;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        J.c_2 scope = (J.c_2) p0;
        int index = ((Number) p1).intValue();
        a0.p_2 composer = (a0.p_2) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Each parameter takes two bits of dirty: when the caller left the 6 bits clear, the scope
        // check sets 4 or 2, and the index check likewise sets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Worked example: changed = 0, scope reports a change and index does not, so dirty = 4 |
        // 16 = 20; 20 & 0x93 is 16, not 146, so the second argument is true and the row is built,
        // while the else branch only calls composer.Q().
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            BlockedNumber number = (BlockedNumber) this.numbers.get(index);
            composer.V(1065243200);
            Z_2 selected = this.selectedIds;
            // contains is read once here and used both for the toggle action and as the selected
            // flag given to the row.
            boolean contains = ((Set) selected.getValue()).contains(number.getId());
            composer.V(-796864253);
            composer.V(-796904512);
            m0.q_2 modifier = m0.n_2.a;
            Q_2 specOffset = B.f_2.k(5, null);
            long size = 1;
            // Packs 1 into both 32-bit halves: (1 & 0xffffffff) | (1 << 32) gives 0x100000001.
            Q_2 specBounds = B.f_2.k(1, new i1.j_2(size & 0xffffffffL | size << 32));
            Q_2 specAlpha = B.f_2.k(5, null);
            LazyLayoutAnimateItemElement animateItem = new LazyLayoutAnimateItemElement(specOffset, specBounds, specAlpha);
            composer.V(-796918541);
            boolean semanticsChanged = composer.f(selected) | composer.f(number);
            Object semanticsBlock = composer.I();
            U empty = a0.k_2.a;
            Q0_2 selecting = this.selectionMode;
            // A new BlockedNumberSemantics is made and passed to composer.f0 only when selected or
            // number changed or composer.I() gave the empty marker; otherwise the earlier object
            // is cast and used.
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new BlockedNumberSemantics(selecting, selected, number);
                composer.f0(semanticsBlock);
            }
            w9.c_2 semantics = (w9.c_2) semanticsBlock;
            composer.p(false);
            m0.q_2 semanticsModifier = T0.k_2.a(animateItem, semantics);
            boolean isSelecting = (Boolean) selecting.getValue();
            I9.b_2 list = this.flow;
            m0.q_2 clickModifier;
            // Plain clicks are wired only outside selection mode; while selecting, clickModifier
            // is the bare modifier and taps go through the selection branch further down.
            if (!isSelecting) {
                composer.V(-1421764828);
                boolean selectChanged = composer.f(number) | composer.f(list) | composer.f(selected);
                Object selectBlock = composer.I();
                if (selectChanged || selectBlock == empty) {
                    // The action receives the same anchorState, draggedId, flow and selectedIds
                    // holders this item was given.
                    BlockNumberAction selectAction = new BlockNumberAction(number, this.anchorState, this.draggedId,
                            this.flow, this.selectedIds);
                    composer.f0(selectAction);
                    selectBlock = selectAction;
                }
                w9.a_2 onSelect = (w9.a_2) selectBlock;
                composer.p(false);
                composer.V(-1421736133);
                w9.c_2 numberClick = this.onNumberClick;
                boolean clickChanged = composer.f(numberClick) | composer.f(number);
                Object clickBlock = composer.I();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new SetterAction(numberClick, number, 1);
                    composer.f0(clickBlock);
                }
                w9.a_2 onNumberClickAction = (w9.a_2) clickBlock;
                composer.p(false);
                clickModifier = m0.a_2.a(modifier, new C.C_2(0, onSelect, onNumberClickAction));
            } else {
                clickModifier = modifier;
            }
            // Semantics and item animation come first in the chain, then the click part; the
            // selection modifier is appended after this one.
            m0.q_2 itemModifier = semanticsModifier.d(clickModifier);
            composer.p(false);
            if ((Boolean) selecting.getValue()) {
                F.k_2 interactionSource = G4.n_2.t(composer);
                // isEnabled is false while isDragging holds true.
                boolean isEnabled = !(Boolean) this.isDragging.getValue();
                composer.V(-1421715280);
                boolean listChanged = composer.f(list) | composer.f(selected);
                // Re-checks the index only when the caller's bits did not settle it: with dirty &
                // 0x70 = 16, 16 ^ 48 = 32 is not above 32 and dirty & 0x30 is not 32, so only list
                // or selection changes count; dirty & 0x30 = 32 counts as changed.
                boolean rangeChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | listChanged;
                B0.a_2 hapticFeedback = this.haptics;
                boolean hapticsChanged = rangeChanged | composer.h(hapticFeedback);
                Object rangeBlock = composer.I();
                if (hapticsChanged || rangeBlock == empty) {
                    rangeBlock = new RangeSelectAction(list, index, hapticFeedback, selected);
                    composer.f0(rangeBlock);
                }
                w9.a_2 rangeSelectAction = (w9.a_2) rangeBlock;
                composer.p(false);
                composer.V(-1421642994);
                boolean toggleChanged = composer.g(contains) | composer.f(selected) | composer.f(number);
                Object toggleBlock = composer.I();
                if (toggleChanged || toggleBlock == empty) {
                    // The contains flag is fixed when the action is built; composer.g(contains) in
                    // the check above makes a flip of that flag build a new action.
                    toggleBlock = new ToggleNumberAction(contains, selected, number);
                    composer.f0(toggleBlock);
                }
                w9.a_2 toggleNumberAction = (w9.a_2) toggleBlock;
                composer.p(false);
                modifier = androidx.compose.foundation.a_2.f(modifier, interactionSource, null, isEnabled, null,
                        rangeSelectAction, toggleNumberAction, 440);
            }
            m0.q_2 rowModifier = itemModifier.d(modifier);
            composer.p(false);
            // The row gets the raw onClick and onLongClick callbacks plus contains, while the
            // modifier chain carries the semantics, click and selection behaviour built above.
            g7.b_2.d(rowModifier, number, this.onClick, this.onLongClick, contains, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return i9.F_2.a;
    }
}
