package o10;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;

/** The Observable that completes at once, at the name its callers use (Observable.empty). */
public final class k_2 {
    private k_2() {
    }

    public static final Observable<Object> a = ObservableEmpty.INSTANCE;
}
