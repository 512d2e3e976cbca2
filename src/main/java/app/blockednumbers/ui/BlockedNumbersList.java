/*
 * Fills a lazy column in one of three ways. When isEmptyState is false it adds two fixed entries,
 * the second wired to onEmptyAction. When isEmptyState is true and numbers is an empty list, it
 * adds two other entries wired to onRetryAction. When numbers has entries, it adds one entry per
 * number, each drawn by a BlockedNumberItem that shares the list, selection and scroll state; a
 * null numbers adds nothing.
 */
package app.blockednumbers.ui;

import S.W_2;

import a0.Q0_2;
import a0.Z_2;
import a0.f0_2;

public final class BlockedNumbersList implements w9.c_2 {
    public final boolean isEmptyState;
    public final w9.a_2 onEmptyAction;
    public final I9.b_2 numbers;
    public final w9.a_2 onRetryAction;
    public final Z_2 listState3;
    public final w9.c_2 onItemSelect;
    public final w9.c_2 onItemToggle;
    public final Q0_2 selectionState;
    public final w9.c_2 onItemLongClick;
    public final Z_2 itemState;
    public final f0_2 lazyListState;
    public final B0.a_2 scrollBehavior;
    public final Z_2 onScroll;

    public BlockedNumbersList(boolean isEmptyState, w9.a_2 onEmptyAction, I9.b_2 numbers, w9.a_2 onRetryAction, Z_2 listState3, w9.c_2 onItemSelect, w9.c_2 onItemToggle, Q0_2 selectionState, w9.c_2 onItemLongClick, Z_2 itemState, f0_2 lazyListState, B0.a_2 scrollBehavior, Z_2 onScroll) {
        this.isEmptyState = isEmptyState;
        this.onEmptyAction = onEmptyAction;
        this.numbers = numbers;
        this.onRetryAction = onRetryAction;
        this.listState3 = listState3;
        this.onItemSelect = onItemSelect;
        this.onItemToggle = onItemToggle;
        this.selectionState = selectionState;
        this.onItemLongClick = onItemLongClick;
        this.itemState = itemState;
        this.lazyListState = lazyListState;
        this.scrollBehavior = scrollBehavior;
        this.onScroll = onScroll;
    }

    @Override
    public final Object h(Object obj) {
        J.g_2 lazyListScope = (J.g_2) obj;
        x9.q_2.f(lazyListScope, "$this$LazyColumn");
        // These fixed entries appear whatever numbers holds, even when it is null.
        if (!this.isEmptyState) {
            J.g_2.a(lazyListScope, MenuComposables.itemLambdaFive);
            J.g_2.a(lazyListScope, new i0.d_2(221261655, new BlockedNumbersListItem(1, this.onEmptyAction), true));
        } else {
            I9.b_2 collection = this.numbers;
            if (collection != null) {
                // numbers is cast to j9.a_2 to reach b; a value of any other type throws
                // ClassCastException.
                j9.a_2 list = (j9.a_2) collection;
                if (list.isEmpty()) {
                    J.g_2.a(lazyListScope, MenuComposables.itemLambdaThree);
                    J.g_2.a(lazyListScope, new i0.d_2(-1633932672, new BlockedNumbersListItem(0, this.onRetryAction), true));
                } else if (this.isEmptyState && !collection.isEmpty()) {
                    m9.b_2 keySelector = new m9.b_2(3, (byte) 0);
                    // The entry count is list.b(). Each entry's key comes from Y.C_2 over
                    // keySelector and the list, and its content type from W_2 over the list; the
                    // same collection is passed twice to BlockedNumberItem.
                    int size = list.b();
                    Y.C_2 itemKey = new Y.C_2(13, keySelector, collection);
                    W_2 contentType = new W_2(20, collection);
                    BlockedNumberItem itemContent = new BlockedNumberItem(collection, this.listState3, this.onItemSelect, this.onItemToggle, this.selectionState, collection, this.onItemLongClick, this.itemState, this.lazyListState, this.scrollBehavior, this.onScroll);
                    // one list entry per blocked number
                    lazyListScope.a.a(size, new l6.e_2(itemKey, contentType, new i0.d_2(-1091073711, itemContent, true)));
                }
            }
        }
        return i9.F_2.a;
    }
}
