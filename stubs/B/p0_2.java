// Stand-in for androidx.compose.animation.core.TweenSpec (Compose is not reachable here).
package B;

public class p0_2 extends Q_2 {
}
