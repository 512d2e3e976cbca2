// Stand-in for kotlin.sequences.Sequence under its shrunk name; it is a real Sequence.
package E9;

public interface i_2<T> extends kotlin.sequences.Sequence<T> {
}
