// Stand-in for androidx.compose.animation.core.EasingKt (Compose is not reachable here).
package B;

public final class C_2 {
    /** FastOutSlowInEasing. */
    public static final Object a = new Object();

    /** LinearEasing. */
    public static final Object c = new Object();

    /** LinearEasing, as the ripple's fade and move name it. */
    public static final Object d = c;

    private C_2() {
    }
}
