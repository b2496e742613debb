package app.roadmap.coroutines;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel$ViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import util.ResourceStrings;

/**
 * Applies the loaded avatar to the view model and records its error source.
 */
public final class AvatarLoadCoroutine extends h20.h_2 implements n20.c_2 {

    public final RoadmapFragmentViewModel$ViewModel viewModel;
    /**
     * Set by a() to the emitted ResultState; p reads it rather than its own argument.
     */
    public Object result;

    public AvatarLoadCoroutine(RoadmapFragmentViewModel$ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        AvatarLoadCoroutine avatarLoadCoroutine = new AvatarLoadCoroutine(viewModel, continuation);
        avatarLoadCoroutine.result = value;
        return avatarLoadCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh coroutine for each emitted state and runs it at once with unit.
        AvatarLoadCoroutine avatarLoadCoroutine = (AvatarLoadCoroutine) a((ResultState) p1, (Continuation) p2);
        b20.m_2 unit = b20.m_2.a;
        avatarLoadCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        ResultState avatarDataState = (ResultState) this.result;

        RoadmapFragmentViewModel$ViewModel targetViewModel = viewModel;
        // Any index other than 0 takes the avatar branch; scrollPosition is left alone.
        ResourceStrings.onData(avatarDataState, new RoadmapStateReducer(targetViewModel, 1));

        // Tagged with its own source id so that it stays apart from the quests error.
        u20.d0_2.d0(targetViewModel.sourceErrors, ResourceStrings.tagSource(
                ResourceStrings.getError(avatarDataState), "source_id_avatar"));

        return b20.m_2.a;
    }
}
