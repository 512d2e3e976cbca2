// Stand-in for androidx.compose.animation.core.Transition.Segment under its shrunk name (Compose is not reachable here): a() is isTransitioningTo.
package B;

public final class d0_2 {
    public final Object initialState;
    public final Object targetState;

    public d0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean a(Object initial, Object target) {
        return initial.equals(initialState) && target.equals(targetState);
    }
}
