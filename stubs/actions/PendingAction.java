// Stand-in for a library's pending selection action that TaskRunner 20 releases (compile-only).
package actions;

public final class PendingAction {
}
