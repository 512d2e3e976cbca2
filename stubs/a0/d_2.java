// Stand-in for BroadcastFrameClock's FrameAwaiter under its shrunk name (Compose is not reachable here; compile-only).
package a0;

public final class d_2 {
}
