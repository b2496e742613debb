package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** A query's single response, under the name the address view model holds it by: hands on to the source it wraps. */
public class Observable extends Single<Object> {
    public final SingleSource source;

    public Observable(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.subscribe(observer);
    }
}
