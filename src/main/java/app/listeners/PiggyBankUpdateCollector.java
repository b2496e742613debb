/*
 * Handles each ResultState for the piggy bank view model: create copies the lambda with the state
 * in value, invoke runs that copy at once with Unit, and invokeSuspend never suspends. The state
 * goes first to FlowExtensions.onError with PiggyBankViewModelHandler selector 3, then to
 * FlowExtensions.onSuccess with selector 4, the reverse of the observe collector's order.
 */
package app.listeners;

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel;

import extensions.FlowExtensions;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class PiggyBankUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final PiggyBankViewModel.ViewModel model;

    public PiggyBankUpdateCollector(PiggyBankViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PiggyBankUpdateCollector piggyBankUpdateCollector = new PiggyBankUpdateCollector(this.model, continuation);
        piggyBankUpdateCollector.value = input;
        return piggyBankUpdateCollector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Each call gets its own instance bound to completion, so the stored state belongs to that
        // one invocation.
        PiggyBankUpdateCollector piggyBankUpdateCollector = (PiggyBankUpdateCollector) create((ResultState) input, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        piggyBankUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed result passed in; invoke always passes Unit, so this
        // fires only on a failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState) this.value;
        PiggyBankViewModel.ViewModel viewModel = this.model;
        FlowExtensions.onError(resultState, new PiggyBankViewModelHandler(viewModel, 3));
        FlowExtensions.onSuccess(resultState, new PiggyBankViewModelHandler(viewModel, 4));
        return kotlin.Unit.INSTANCE;
    }
}
