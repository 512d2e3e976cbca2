/*
 * Runs first.b() and then second.b(), and returns i9.F_2.a. Both switch branches do exactly this,
 * so mode does not change the outcome.
 */
package app.blockednumbers.ui;

public final class SequentialAction implements w9.a_2 {

    public final int mode;
    public final w9.a_2 first;
    public final w9.a_2 second;

    public SequentialAction(w9.a_2 first, w9.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                first.b();
                second.b();
                return i9.F_2.a;
            }
            default: {
                first.b();
                second.b();
                return i9.F_2.a;
            }
        }
    }
}
