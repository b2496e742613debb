package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** A single's flatMap (kind 0), map (1) or onErrorResumeNext (2), under the name the address view model uses: p10.j_2. */
public class MappedObservable extends Single<Object> {
    public final Single<Object> operator;

    public MappedObservable(SingleSource source, Function function, int kind) {
        this.operator = new p10.j_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
