package game.activity;

import app.resource.ResultState;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel$ViewModel;

import kotlin.coroutines.Continuation;

public final class TokenCollector extends h20.h_2 implements n20.c_2 {
    public Object L$0;
    public final GameActivityViewModel$ViewModel viewModel;

    public TokenCollector(GameActivityViewModel$ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each emission gets its own instance holding its ResultState.
     */
    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        TokenCollector collector = new TokenCollector(this.viewModel, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        TokenCollector item = (TokenCollector) a((ResultState) resultState, (Continuation) continuation);
        b20.m_2 unit = b20.m_2.a;
        item.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.L$0;
        GameActivityViewModel$ViewModel gameActivityViewModel = this.viewModel;
        // Every state, loading and error included, is published tagged "TOKEN" before the success
        // check.
        gameActivityViewModel.mutableNullableState.l(FlowExtensions.withTag(FlowExtensions.toStatus(resultState), "TOKEN"));
        // Only a success runs kind 1, which checks the token and the avatar nickname.
        FlowExtensions.onSuccess(resultState, new ViewModelAction(gameActivityViewModel, 1));
        return b20.m_2.a;
    }
}
