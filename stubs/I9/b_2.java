// Stand-in for kotlinx.collections.immutable.PersistentList under its shrunk name (its sub-lists are I9.a_2); a real ImmutableList.
package I9;

public interface b_2 extends a_2 {
}
