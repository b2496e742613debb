package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui2.AuthViewModel;

/**
 * Error callback of an auth view model's request: the failure is posted to the view model's
 * errorLiveData (posted, so the single-live event marks it pending for its observer).
 */
public final class ErrorConsumer extends Lambda implements Function1 {
    public final AuthViewModel target;
    public final int kind;

    public ErrorConsumer(AuthViewModel target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.target.errorLiveData.postValue(throwable);
        return Unit.INSTANCE;
    }
}
