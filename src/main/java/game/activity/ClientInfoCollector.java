/*
 * Handles each client-info result for the game screen's view model. Every ResultState is first
 * stored in the view model's requestStates with the tag "CLIENT_INFO". On success the loaded value
 * then goes to ViewModelAction kind 0, which moves the UI state to RoadmapState. create copies the
 * collector with the new item in L$0, and invoke runs that copy straight away.
 */
package game.activity;

import app.resource.ResultState;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel;

import kotlin.coroutines.Continuation;

public final class ClientInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The item being handled, set by create before invokeSuspend reads it.
     */
    public Object L$0;
    public final GameActivityViewModel.ViewModel viewModel;

    /** The collector ViewModelStateCollector2 starts, before any continuation. */
    public ClientInfoCollector(GameActivityViewModel.ViewModel viewModel) {
        this(viewModel, null);
    }

    public ClientInfoCollector(GameActivityViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClientInfoCollector collector = new ClientInfoCollector(this.viewModel, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        // A fresh instance per item keeps each item's L$0 separate; the body never suspends, so
        // Unit is returned directly.
        ClientInfoCollector item = (ClientInfoCollector) create((ResultState) resultState, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        item.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultstate = (ResultState) this.L$0;
        GameActivityViewModel.ViewModel gameActivityViewModel = this.viewModel;
        // The "CLIENT_INFO" tag lets a reader of requestStates tell these results apart from the
        // "TOKEN" results TokenCollector stores in the same place.
        gameActivityViewModel.requestStates.setValue(FlowExtensions.withTag(FlowExtensions.toStatus(resultstate), "CLIENT_INFO"));
        // Kind 0 of ViewModelAction takes the GameInfo value and sets the UI state to
        // RoadmapState.
        FlowExtensions.onSuccess(resultstate, new ViewModelAction(gameActivityViewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
