// Stand-in for Firebase Remote Config's continuation after a fetched config is stored (kind 15), a class R8 merged with other library roles (closed SDK): it answers with the fetch response.
package app.task;

import tasks.PendingTask;
import tasks.SuccessStep;

public final class FetchContinuation implements SuccessStep {
    public final int kind;
    public final Object value;

    public FetchContinuation(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public PendingTask then(Object result) {
        if (kind == 15) {
            return PendingTask.forResult(value);
        }
        throw new UnsupportedOperationException("FetchContinuation kind " + kind);
    }
}
