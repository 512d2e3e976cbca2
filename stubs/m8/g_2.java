// Stand-in for Firebase Sessions' settings cache (closed SDK, not reachable here; compile-only).
package m8;

public class g_2 {
}
