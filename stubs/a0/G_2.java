// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose is not reachable here).
package a0;

public interface G_2 {
    void a();
}
