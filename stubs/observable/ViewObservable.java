// Stand-in for RxJava's concatMap over one source item under the name the code gives it: the mapper turns the source
// into the observable that is subscribed (hands on to io.reactivex.rxjava3).
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ViewObservable extends Observable<Object> {
    private final Object source;
    private final Function<Object, ? extends ObservableSource<?>> mapper;

    public ViewObservable(Object source, Function<Object, ? extends ObservableSource<?>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.just(source).concatMap(mapper).subscribe(observer);
    }
}
