// Stand-in for a sub-list of kotlinx-collections-immutable's ImmutableList under the name the code gives it.
package lists;

public interface SubListView extends I9.a_2 {
}
