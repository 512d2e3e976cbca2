// Stand-in for Firebase Sessions' application info (closed SDK, not reachable here; compile-only).
package i8;

public class b_2 {
}
