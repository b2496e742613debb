/*
 * Handles each ResultState passed in for the piggy bank view model: create copies the lambda with
 * the state stored in value, invoke runs that copy at once with Unit, and invokeSuspend finishes
 * without suspending. The state is written to the view model's mainState first, then passed to
 * FlowExtensions.onSuccess with a PiggyBankViewModelHandler built with selector 0.
 */
package app.listeners;

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel;

import extensions.FlowExtensions;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class PiggyBankInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final PiggyBankViewModel.ViewModel model;

    public PiggyBankInitCollector(PiggyBankViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PiggyBankInitCollector piggyBankInitCollector = new PiggyBankInitCollector(this.model, continuation);
        piggyBankInitCollector.value = input;
        return piggyBankInitCollector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // A fresh instance per call keeps value separate, so states collected one after another
        // never overwrite each other's slot.
        PiggyBankInitCollector piggyBankInitCollector = (PiggyBankInitCollector) create((ResultState) input, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        piggyBankInitCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState) this.value;
        PiggyBankViewModel.ViewModel viewModel = this.model;
        // mainState is updated before the success callback, so the handler runs with the new state
        // already stored.
        viewModel.mainState.setValue(resultState);
        FlowExtensions.onSuccess(resultState, new PiggyBankViewModelHandler(viewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
