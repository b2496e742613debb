/*
 * A coroutine body that runs for each ResultState value handed to it. create stores that value in
 * state, and invokeSuspend sends it to the view model through two LevelUpViewModelObserver
 * callbacks, type 0 for success and type 1 for error. The body has no suspending calls, so each
 * run finishes in one step and returns Unit.
 */
package levelup;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flow.FlowExtensions;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import kotlin.ResultKt;

public final class LevelUpFlowCollector extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public Object state;
    public final LevelUpViewModel.ViewModel model;

    public LevelUpFlowCollector(LevelUpViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A fresh instance per value keeps each emitted state in its own field instead of sharing
        // one between runs.
        LevelUpFlowCollector collector = new LevelUpFlowCollector(this.model, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Continuation<? super Unit> continuation) {
        return ((LevelUpFlowCollector) create((ResultState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result holds a failure; on a first run the
        // argument is Unit.
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.state;
        LevelUpViewModel.ViewModel viewModel = this.model;
        // Which callback fires depends on the ResultState, and both callbacks are registered on
        // every run.
        FlowExtensions.onSuccess(resultState, new LevelUpViewModelObserver(viewModel, 0));
        FlowExtensions.onError(resultState, new LevelUpViewModelObserver(viewModel, 1));
        return Unit.INSTANCE;
    }
}
