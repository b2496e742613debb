/*
 * Coroutine body that, when run, hands a new LoadingResult(0, 3) to the view model's stateLiveData
 * and finishes without suspending.
 */
package app.dispatch6;

import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.resource.LoadingResult;

public final class ErrorEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ErrorEventCoroutine(TopUpViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorEventCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // invoke goes through create, so each run gets its own instance holding the same view
        // model. It then runs the body with Unit as the resumed value.
        ErrorEventCoroutine coroutine = (ErrorEventCoroutine) create(a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failed Result; the Unit passed by
        // invoke goes straight through.
        ResultKt.throwOnFailure(o);
        this.viewModel.stateLiveData.k(new LoadingResult(0, 3));
        return Unit.INSTANCE;
    }

    public final TopUpViewModel.ViewModel viewModel;
}
