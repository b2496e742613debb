/*
 * Handles each ResultState for the piggy bank view model without touching mainState: create copies
 * the lambda with the state in value, invoke runs that copy at once with Unit, and invokeSuspend
 * never suspends. The state goes to FlowExtensions.onSuccess with PiggyBankViewModelHandler
 * selector 1, then to FlowExtensions.onError with selector 2.
 */
package app.listeners;

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel;

import extensions.FlowExtensions;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class PiggyBankObserveCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final PiggyBankViewModel.ViewModel model;

    public PiggyBankObserveCollector(PiggyBankViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PiggyBankObserveCollector piggyBankObserveCollector = new PiggyBankObserveCollector(this.model, continuation);
        piggyBankObserveCollector.value = input;
        return piggyBankObserveCollector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Building a new instance bound to completion for each state keeps consecutive states
        // apart; the caller gets Unit back.
        PiggyBankObserveCollector piggyBankObserveCollector = (PiggyBankObserveCollector) create((ResultState) input, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        piggyBankObserveCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState) this.value;
        PiggyBankViewModel.ViewModel viewModel = this.model;
        // Success is offered before error, and each check gets its own handler instance.
        FlowExtensions.onSuccess(resultState, new PiggyBankViewModelHandler(viewModel, 1));
        FlowExtensions.onError(resultState, new PiggyBankViewModelHandler(viewModel, 2));
        return kotlin.Unit.INSTANCE;
    }
}
