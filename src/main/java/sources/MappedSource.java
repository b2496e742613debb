package sources;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import operators.MappedObservable;

/** The same single operators with the kind first, as the address view model builds them. */
public final class MappedSource extends io.reactivex.Single<Object> {
    public final MappedObservable operator;

    public MappedSource(int kind, SingleSource source, Function function) {
        this.operator = new MappedObservable(source, function, kind);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver observer) {
        operator.subscribe(observer);
    }
}
