// Stand-in for Firebase Sessions' settings (closed SDK, not reachable here; compile-only).
package m8;

public class j_2 {
}
