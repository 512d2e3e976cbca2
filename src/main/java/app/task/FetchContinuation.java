package app.task;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import tasks.PendingTask;
import tasks.SuccessStep;

/**
 * A continuation picked by kind; kind 9: the call screen's hold status runs its view action (ViewAction) once it shows;
 * kind 15: Firebase Remote Config's step after a fetched config is stored (a stand-in that R8 merged here: it answers
 * with the fetch response).
 */
public final class FetchContinuation implements Function<Object, ObservableSource<?>>, SuccessStep {
    public final int kind;
    public final Object action;

    public FetchContinuation(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public ObservableSource<?> apply(Object view) {
        switch (kind) {
            case 9:
                return Observable.just(view).doOnNext((Consumer<Object>) action);
            default:
                return Observable.empty();
        }
    }

    @Override
    public PendingTask then(Object result) {
        if (kind == 15) {
            return PendingTask.forResult(action);
        }
        throw new UnsupportedOperationException("FetchContinuation kind " + kind);
    }
}
