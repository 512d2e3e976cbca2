// Stand-in for a provider interface under its shrunk name G3.b_2 (javax.inject-style Provider): get() yields the provided value.
package G3;

public interface b_2 {
    Object get();
}
