// Stand-in for the app-set ID library's fetch job merged into a kind class (closed SDK): answers with no ID.
package app.appset.fetch;

import tasks.FetchTaskSource;

public final class FetchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final FetchTaskSource source;

    public FetchRunnable(int kind, Object owner, FetchTaskSource source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
