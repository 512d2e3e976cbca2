// Stand-in for Firebase Installations' API (closed SDK, not reachable here; compile-only).
package W7;

public interface e_2 {
}
