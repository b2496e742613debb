/*
 * Coroutine body that collects ResultState values for MoneyRequestViewModel. create stores each
 * emitted state in value, and the body passes that state to FlowExtensions.handleResult with an
 * ActionDispatcher built on the view model. The body never suspends, so invoke runs it to the end
 * and returns Unit.
 */
package app.mission.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.dispatch2.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.resource.ResultState;
import resourceext.FlowExtensions;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MoneyRequestCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final MoneyRequestViewModel viewModel;

    public MoneyRequestCollectCoroutine(MoneyRequestViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MoneyRequestCollectCoroutine coroutine = new MoneyRequestCollectCoroutine(viewModel, completion);
        // A fresh instance per emission keeps each state in its own object instead of overwriting
        // a shared value.
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object resultState, Object completion) {
        MoneyRequestCollectCoroutine coroutine = (MoneyRequestCollectCoroutine) create((ResultState) resultState, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is handled.
        ResultKt.throwOnFailure(result);
        FlowExtensions.handleResult((ResultState) value, new ActionDispatcher(viewModel, 16));
        return Unit.INSTANCE;
    }
}
