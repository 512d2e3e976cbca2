/*
 * Builds the body of the blocked-numbers screen from the padding it receives. It keeps a scroll
 * amount, a dragging flag, an anchor holder and a dragged id, and runs ScrollOffsetEffect and
 * AnchorIdEffect through a0.b_2.e with the scroll value and the dragged id. When there are
 * numbers, a t3.e_2 drag gesture is attached to the list modifier, reading the scroll amount, list
 * state, selection, haptics, a threshold and the ids in list order. The kept holders go to
 * BlockedNumbersList with the callbacks, so the gesture, the effects and the rows share the same
 * objects.
 */
package app.blockednumbers.ui;

import D3.I_2;

import H.O_2;
import H.P_2;

import M0.o0_2;

import a0.Q0_2;
import a0.U;
import a0.Z_2;
import a0.d0_2;
import a0.f0_2;

import com.bralara.commons.models.BlockedNumber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BlockedNumbersScaffold implements w9.g_2 {
    public final I9.b_2 blockedNumbers;
    public final boolean multiSelect;
    public final w9.a_2 onSelectAll;
    public final w9.a_2 onDeselectAll;
    public final Z_2 selectedIds;
    public final w9.c_2 onDragUpdate;
    public final B0.a_2 haptics;
    public final w9.c_2 onNumberClick;
    public final w9.c_2 onNumberLongClick;
    public final Q0_2 selectionMode;

    public BlockedNumbersScaffold(I9.b_2 blockedNumberFlow, boolean multiSelect, w9.a_2 onSelectAll,
            w9.a_2 onDeselectAll, Z_2 selectedIds, w9.c_2 dragUpdate, B0.a_2 haptics, w9.c_2 onNumberClick,
            w9.c_2 onNumberLongClick, Q0_2 selectionMode) {
        this.blockedNumbers = blockedNumberFlow;
        this.multiSelect = multiSelect;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.selectedIds = selectedIds;
        this.onDragUpdate = dragUpdate;
        this.haptics = haptics;
        this.onNumberClick = onNumberClick;
        this.onNumberLongClick = onNumberLongClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        O_2 paddingValues = (O_2) p1;
        a0.p_2 composer = (a0.p_2) p2;
        int changed = ((Number) p3).intValue();
        // Only the 0x91 bits are kept: changed = 0 with paddingValues unchanged gives 16, which is
        // not 144, so the body runs; changed = 144 keeps 144 and returns early when composer.x()
        // holds.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(paddingValues) ? 32 : 16) : changed) & 0x91;
        i9.F_2 unit = i9.F_2.a;
        if (dirty == 144 && composer.x()) {
            composer.Q();
            return unit;
        }
        J.x_2 listState = J.A_2.a(composer);
        composer.V(738421822);
        Object scrollBlock = composer.I();
        U empty = a0.k_2.a;
        // Created, starting at 0.0F, only when composer.I() gives the empty marker; it is checked
        // against no input.
        if (scrollBlock == empty) {
            scrollBlock = new d0_2(0.0F);
            composer.f0(scrollBlock);
        }
        d0_2 scrollAmount = (d0_2) scrollBlock;
        composer.p(false);
        Float scrollValue = scrollAmount.g();
        composer.V(738424825);
        boolean stateChanged = composer.f(listState);
        Object scrollEffectBlock = composer.I();
        if (stateChanged || scrollEffectBlock == empty) {
            // Built again when listState changes, then passed to a0.b_2.e together with the
            // current scroll value.
            scrollEffectBlock = new ScrollOffsetEffect(scrollAmount, listState, null);
            composer.f0(scrollEffectBlock);
        }
        w9.e_2 scrollEffect = (w9.e_2) scrollEffectBlock;
        composer.p(false);
        a0.b_2.e(composer, scrollValue, scrollEffect);
        composer.V(738432892);
        Object draggingBlock = composer.I();
        if (draggingBlock == empty) {
            draggingBlock = a0.b_2.p(Boolean.FALSE);
            composer.f0(draggingBlock);
        }
        Z_2 isDragging = (Z_2) draggingBlock;
        composer.p(false);
        composer.V(738435164);
        Object anchorBlock = composer.I();
        if (anchorBlock == empty) {
            // -1L is the starting id for both anchorState and draggedId.
            Long noId = -1L;
            anchorBlock = a0.b_2.p(new i9.k_2(noId, null));
            composer.f0(anchorBlock);
        }
        Z_2 anchorState = (Z_2) anchorBlock;
        composer.p(false);
        composer.V(738441157);
        Object draggedBlock = composer.I();
        if (draggedBlock == empty) {
            draggedBlock = new f0_2(-1L);
            composer.f0(draggedBlock);
        }
        f0_2 draggedId = (f0_2) draggedBlock;
        composer.p(false);
        Long draggedValue = draggedId.g();
        composer.V(738443913);
        Object anchorEffectBlock = composer.I();
        if (anchorEffectBlock == empty) {
            // AnchorIdEffect links draggedId to anchorState and is passed to a0.b_2.e with the
            // current draggedId value.
            anchorEffectBlock = new AnchorIdEffect(draggedId, anchorState, null);
            composer.f0(anchorEffectBlock);
        }
        w9.e_2 anchorEffect = (w9.e_2) anchorEffectBlock;
        composer.p(false);
        a0.b_2.e(composer, draggedValue, anchorEffect);
        composer.V(738453972);
        m0.q_2 listModifier = m0.n_2.a;
        I9.b_2 numbers = this.blockedNumbers;
        // A null list counts as empty, so the gesture is left off and listModifier stays m0.n_2.a.
        int noNumbers = numbers != null && !numbers.isEmpty() ? 0 : 1;
        Z_2 selected = this.selectedIds;
        B0.a_2 hapticFeedback = this.haptics;
        // Drag selection gesture, only when there are numbers to select
        if (noNumbers == 0) {
            composer.V(740620590);
            composer.V(1224801833);
            boolean firstIndexChanged = composer.f(listState);
            Object firstIndexBlock = composer.I();
            D3.p_2 scrollPosition = listState.d;
            if (firstIndexChanged || firstIndexBlock == empty) {
                // Seeded from fields b and c of listState.d when listState changes, then combined
                // with listState in an I_2 that a0.b_2.l turns into the scrolling flag.
                firstIndexBlock = a0.b_2.p(scrollPosition.b.g());
                composer.f0(firstIndexBlock);
            }
            Z_2 firstIndex = (Z_2) firstIndexBlock;
            composer.p(false);
            composer.V(1224804688);
            boolean firstOffsetChanged = composer.f(listState);
            Object firstOffsetBlock = composer.I();
            if (firstOffsetChanged || firstOffsetBlock == empty) {
                firstOffsetBlock = a0.b_2.p(scrollPosition.c.g());
                composer.f0(firstOffsetBlock);
            }
            Z_2 firstOffset = (Z_2) firstOffsetBlock;
            composer.p(false);
            composer.V(1224807441);
            boolean scrollingChanged = composer.f(listState);
            Object scrollingBlock = composer.I();
            if (scrollingChanged || scrollingBlock == empty) {
                scrollingBlock = a0.b_2.l(new I_2(listState, firstIndex, firstOffset, 10));
                composer.f0(scrollingBlock);
            }
            Q0_2 scrolling = (Q0_2) scrollingBlock;
            composer.p(false);
            boolean isScrolling = (Boolean) scrolling.getValue();
            composer.p(false);
            // The threshold is 40 passed through v of the value read at o0_2.h.
            float threshold = ((i1.c_2) composer.j(o0_2.h)).v(40);
            List ids;
            if (numbers != null) {
                // Collects ids in list order; numbers with ids 7, 3 and 9 give [7, 3, 9], which
                // the gesture receives as ids.
                int capacity = CollectionsKt.collectionSizeOrDefault(numbers, 10);
                ArrayList idList = new ArrayList<>(capacity);
                ids = idList;
                Iterator iterator = numbers.iterator();
                while (iterator.hasNext()) {
                    idList.add(Long.valueOf(((BlockedNumber) iterator.next()).getId()));
                }
            } else {
                ids = null;
            }
            if (ids == null) {
                ids = j9.t_2.A;
            }
            composer.V(1764150621);
            Object dragBlock = composer.I();
            if (dragBlock == empty) {
                // Built once around isDragging and draggedId, with no change check; this local
                // callback is separate from the onDragUpdate field, which goes only to
                // BlockedNumbersList.
                dragBlock = new V3.j_2(6, isDragging, draggedId);
                composer.f0(dragBlock);
            }
            w9.c_2 dragUpdate = (w9.c_2) dragBlock;
            composer.p(false);
            listModifier = F0.A_2.a(unit, new t3.e_2(scrollAmount, dragUpdate, listState, selected, hapticFeedback,
                    threshold, ids, isScrolling));
        }
        composer.p(false);
        H.b_2 defaultArrangement = H.k_2.a;
        // Item spacing comes from the value read at z3.d_2.b, and contentPadding is built from
        // paddingValues.c().
        float spacing = ((A3.c_2) composer.j(z3.d_2.b)).a.a;
        H.h_2 arrangement = new H.h_2(spacing);
        P_2 contentPadding = androidx.compose.foundation.layout.b_2.b(paddingValues.c());
        composer.V(738491175);
        boolean selectChanged = composer.g(this.multiSelect) | composer.f(this.onSelectAll);
        // The checks cover the list, multiSelect, both select callbacks, the selection, the drag
        // callback, haptics and both click callbacks; any change among them builds a new
        // BlockedNumbersList.
        boolean contentChanged = composer.f(numbers) | selectChanged | composer.f(this.onDeselectAll) | composer.f(selected)
                | composer.f(this.onDragUpdate) | composer.h(hapticFeedback) | composer.f(this.onNumberClick)
                | composer.f(this.onNumberLongClick);
        Object contentBlock = composer.I();
        if (contentChanged || contentBlock == empty) {
            contentBlock = new BlockedNumbersList(this.multiSelect, this.onSelectAll, this.blockedNumbers,
                    this.onDeselectAll, this.selectedIds, this.onNumberClick, this.onNumberLongClick,
                    this.selectionMode, this.onDragUpdate, anchorState, draggedId, this.haptics, isDragging);
            composer.f0(contentBlock);
        }
        w9.c_2 content = (w9.c_2) contentBlock;
        composer.p(false);
        // listModifier carries the drag gesture only when numbers exist; listState is the same
        // object the gesture and the scroll effect use.
        G4.h_2.a(listModifier, listState, contentPadding, arrangement, null, null, false, null, content, composer, 0);
        return unit;
    }
}
