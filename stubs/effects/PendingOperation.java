// Stand-in for library code merged into DispatchRunnable (Facebook SDK billing/login/app events, emoji2, fragment effects, Firebase personalization), under shrunk names; only its references need to compile here.
package effects;

public class PendingOperation {
    public Host fragment;
    public int finalState;

    /** The fragment the operation moves: only its view is read. */
    public static class Host {
        public android.view.View view;
    }
}
