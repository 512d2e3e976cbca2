// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose is not reachable here).
// The block runs against a PointerInputScope that the view feeds with the long presses of its children.
package F0;

public final class A_2 {
    private A_2() {
    }

    public static final class Element implements m0.q_2 {
        public final Object key;
        public final w9.e_2 block;

        Element(Object key, w9.e_2 block) {
            this.key = key;
            this.block = block;
        }
    }

    /** pointerInput(key, block). */
    public static m0.q_2 a(Object key, w9.e_2 block) {
        return new Element(key, block);
    }
}
