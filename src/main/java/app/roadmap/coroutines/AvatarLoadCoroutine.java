/*
 * Suspend lambda run once per avatar ResultState: create puts the state in a fresh instance, and
 * invokeSuspend hands it to ResourceStrings.onData with a type-1 RoadmapStateReducer, whose branch
 * passes an AvatarConfig to the view model's avatar. It then emits the state's error, tagged with
 * the avatar source id, on the view model's sourceErrors.
 */
package app.roadmap.coroutines;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import util.ResourceStrings;

/**
 * Applies the loaded avatar to the view model and records its error source.
 */
public final class AvatarLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RoadmapFragmentViewModel.ViewModel viewModel;
    public Object result;

    public AvatarLoadCoroutine(RoadmapFragmentViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AvatarLoadCoroutine avatarLoadCoroutine = new AvatarLoadCoroutine(viewModel, continuation);
        // The state goes into the field because invokeSuspend reads it from result, not from its
        // own argument.
        avatarLoadCoroutine.result = value;
        return avatarLoadCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance and runs its body at once with Unit, returning Unit
        // whatever the body returns.
        AvatarLoadCoroutine avatarLoadCoroutine = (AvatarLoadCoroutine) create((ResultState) p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        avatarLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        ResultState avatarDataState = (ResultState) this.result;

        RoadmapFragmentViewModel.ViewModel targetViewModel = viewModel;
        ResourceStrings.onData(avatarDataState, new RoadmapStateReducer(targetViewModel, 1));

        // tryEmit does not suspend; its boolean result is not checked, so an emission the flow
        // cannot take at once is dropped.
        targetViewModel.sourceErrors.tryEmit(ResourceStrings.tagSource(
                ResourceStrings.getError(avatarDataState), "source_id_avatar"));

        return kotlin.Unit.INSTANCE;
    }
}
