// Stand-in for androidx.viewpager2's FragmentStateAdapter as app.task.TaskRunner's default kind names it (AndroidX is not reachable here; compile-only).
package pager;

public class PagerStateAdapter {
}
