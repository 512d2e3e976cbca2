// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (Compose is not reachable here); the bar does not
// collapse here.
package X;

public final class A0_2 {
}
