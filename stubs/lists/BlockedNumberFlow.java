// Stand-in for kotlinx-collections-immutable's PersistentList under the name the code gives it (its sub-lists are SubListViews).
package lists;

public interface BlockedNumberFlow extends I9.b_2 {
    @Override
    SubListView subList(int fromIndex, int toIndex);
}
