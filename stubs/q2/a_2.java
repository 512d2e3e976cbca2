// Stand-in for the Compose helper that stores a node's composite key hash (Compose is not reachable here).
package q2;

public final class a_2 {
    private a_2() {
    }

    /** Remembers the key in the slot just read and sets it on the current node. */
    public static void q(int key, a0.p_2 composer, int value, L0.g_2 setter) {
        composer.f0(key);
        setter.set(composer.currentNode(), value);
    }
}
