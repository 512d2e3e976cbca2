// Stand-in for androidx.activity.OnBackPressedDispatcher as app.task.TaskRunner kind 27 names it (AndroidX is not reachable here; compile-only).
package backnav;

public class BackDispatcher {
}
