// Stand-in for the app-set ID library's daily refresh job merged into a kind class (closed SDK), doing nothing.
package app.appset.refresh;

public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public RefreshRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
