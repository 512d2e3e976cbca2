// Stand-in for Firebase Sessions' lifecycle service binder (closed SDK, not reachable here; compile-only).
package i8;

public class l {
}
