// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name (Compose is not reachable here).
package a0;

public enum r0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
