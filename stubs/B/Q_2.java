// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Compose is not reachable here).
package B;

public class Q_2 {
}
