/*
 * Coroutine body that takes a pair of a ResultState and the RequestParams that produced it, and
 * republishes that pair into the view model's eventChannel through ViewUtils.setValue. create
 * stores the incoming pair in value, and invoke runs the body at once without suspending.
 */
package app.mission.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.resource.ResultState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.ViewUtils;

public final class MoneyRequestEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final MoneyRequestViewModel viewModel;

    public MoneyRequestEventCoroutine(MoneyRequestViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MoneyRequestEventCoroutine coroutine = new MoneyRequestEventCoroutine(viewModel, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object pair, Object completion) {
        MoneyRequestEventCoroutine coroutine = (MoneyRequestEventCoroutine) create((Pair) pair, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both halves are cast on unpacking, so a pair holding other element types fails here with
        // a ClassCastException rather than later on.
        Pair pair = (Pair) this.value;
        ResultState state = (ResultState) pair.getFirst();
        RequestParams params = (RequestParams) pair.getSecond();
        // A new Pair with the same two elements is published, not the received object.
        ViewUtils.setValue(viewModel.eventChannel, new Pair(state, params));
        return Unit.INSTANCE;
    }
}
