/*
 * Coroutine body that reacts to a (phone number, ResultState) pair by registering loading, error
 * and success handlers on the state through FlowExtensions. The pair arrives through create, which
 * stores it in pendingPair on a fresh instance. invokeSuspend then unpacks the pair and passes the
 * number and the state to the success handler.
 */
package app.dispatch6;

import app.gamification.ui.ScreenDelegate;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.resource.ResultState;

public final class ResultHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create sets this field. If invokeSuspend runs on an instance made directly by the
     * constructor, reading the pair throws a NullPointerException.
     */
    public Object pendingPair;
    public final TopUpViewModel.ViewModel viewModel;

    public ResultHandlingCoroutine(TopUpViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        ResultHandlingCoroutine coroutine = (ResultHandlingCoroutine) create(pair, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Pair pair = (Pair) this.pendingPair;
        String number = (String) pair.getFirst();
        ResultState result = (ResultState) pair.getSecond();
        TopUpViewModel.ViewModel viewModel = this.viewModel;
        // All three registrations are made on every run; which of them acts depends on
        // FlowExtensions and on the kind of state.
        FlowExtensions.onLoading(result, new ScreenDelegate(viewModel, 13));
        FlowExtensions.onError(result, new ActionDispatcher(viewModel, 0));
        FlowExtensions.onSuccess(result, new TopUpSubmitAction(viewModel, number, result));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        ResultHandlingCoroutine coroutine = new ResultHandlingCoroutine(this.viewModel, continuation);
        coroutine.pendingPair = pair;
        return coroutine;
    }
}
