package p10;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * A Single side-effect operator taking a source and a consumer, told apart by kind: 1 is
 * doOnError, 2 is doOnSubscribe, 3 is doOnSuccess. The values pass through unchanged.
 */
public final class e_2 extends chains.ChainedObservable {
    private final Single<Object> actual;

    public e_2(SingleSource source, Consumer consumer, int kind) {
        switch (kind) {
            case 1:
                this.actual = new SingleDoOnError<Object>(source, consumer);
                break;
            case 2:
                this.actual = new SingleDoOnSubscribe<Object>(source, consumer);
                break;
            default:
                this.actual = new SingleDoOnSuccess<Object>(source, consumer);
                break;
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
