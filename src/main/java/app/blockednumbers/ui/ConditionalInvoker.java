/*
 * Runs onEqual when leftIndex equals rightIndex and onNotEqual otherwise, returning i9.F_2.a
 * either way. PagerContent builds it from page and pageCount.
 */
package app.blockednumbers.ui;

public final class ConditionalInvoker implements w9.a_2 {

    public final int leftIndex;
    public final int rightIndex;
    public final w9.a_2 onEqual;
    public final w9.a_2 onNotEqual;
    public ConditionalInvoker(int leftIndex, int rightIndex, w9.a_2 onEqual, w9.a_2 onNotEqual) {
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
        this.onEqual = onEqual;
        this.onNotEqual = onNotEqual;
    }
    @Override
    public final Object b() {
        // Example: 4 and 4 run onEqual; 3 and 4 run onNotEqual.
        if (leftIndex == rightIndex) onEqual.b();
        else onNotEqual.b();
        return i9.F_2.a;
    }
}
