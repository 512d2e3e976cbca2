/*
 * Extends the shared selection over the list positions between the first id in selectedIds and
 * anchorIndex, with a haptic call whenever the two positions differ.
 */
package app.blockednumbers.ui;

import J1.W_2;

import a0.Z_2;

import com.bralara.commons.models.BlockedNumber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class RangeSelectAction implements w9.a_2 {
    public final I9.b_2 blockedNumbers;
    public final int anchorIndex;
    public final B0.a_2 haptics;
    public final Z_2 selectedIds;

    public RangeSelectAction(I9.b_2 blockedNumberFlow, int anchorIndex, B0.a_2 haptics, Z_2 selectedIds) {
        this.blockedNumbers = blockedNumberFlow;
        this.anchorIndex = anchorIndex;
        this.haptics = haptics;
        this.selectedIds = selectedIds;
    }

    // Adds every number between the first selected one and this item to the selection
    @Override
    public final Object b() {
        I9.b_2 blockedNumberFlow = this.blockedNumbers;
        Z_2 selected = this.selectedIds;
        // An empty list returns at once; when the list is not empty, CollectionsKt.first throws
        // NoSuchElementException if selectedIds is empty.
        if (!blockedNumberFlow.isEmpty()) {
            Iterator it = blockedNumberFlow.iterator();
            int i = 0;
            // Linear search: i becomes the position of the number whose id equals the first
            // element of the selected set, or -1 when none matches.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                BlockedNumber blockedNumber = (BlockedNumber) it.next();
                if (((Number) CollectionsKt.first((Iterable) selected.getValue())).longValue() == blockedNumber.getId()) {
                    break;
                }
                i++;
            }
            int i1 = this.anchorIndex;
            // When the first selected id sits at anchorIndex itself, nothing changes and no haptic
            // call is made.
            if (i != i1) {
                B0.a_2 hapticFeedback = this.haptics;
                if (i < i1) {
                    hapticFeedback.a(0);
                    Set set = (Set) selected.getValue();
                    // The forward range includes both ends: first selected at 2 and anchor 5 gives
                    // subList(2, 6), the ids at positions 2 to 5.
                    I9.a_2 subList = blockedNumberFlow.subList(i, i1 + 1);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
                    W_2 it2 = new W_2(5, subList);
                    while (it2.hasNext()) {
                        arrayList.add(Long.valueOf(((BlockedNumber) it2.next()).getId()));
                    }
                    // The collected ids and the current set go to j9.B_2.w, and the result
                    // replaces the selection value.
                    selected.setValue(j9.B_2.w(set, arrayList));
                } else {
                    hapticFeedback.a(0);
                    Set set2 = (Set) selected.getValue();
                    // The backward range stops before i: anchor 3 and first selected at 7 gives
                    // subList(3, 7), the ids at positions 3 to 6.
                    I9.a_2 subList2 = blockedNumberFlow.subList(i1, i);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList2, 10));
                    W_2 it3 = new W_2(5, subList2);
                    while (it3.hasNext()) {
                        arrayList2.add(Long.valueOf(((BlockedNumber) it3.next()).getId()));
                    }
                    selected.setValue(j9.B_2.w(set2, arrayList2));
                }
            }
        }
        return i9.F_2.a;
    }
}
