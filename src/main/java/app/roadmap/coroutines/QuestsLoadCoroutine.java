/*
 * Suspend lambda run once per quests-and-progress ResultState: create puts the state in a fresh
 * instance, and invokeSuspend resets the scroll position, hands the state to
 * ResourceStrings.onData with a type-0 RoadmapStateReducer, which rebuilds roadmapState, and then
 * emits the state's error tagged with the quests source id on sourceErrors.
 */
package app.roadmap.coroutines;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import util.ResourceStrings;

/**
 * Applies the loaded quests and progress to the view model and records its error source.
 */
public final class QuestsLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RoadmapFragmentViewModel.ViewModel viewModel;
    public Object result;

    public QuestsLoadCoroutine(RoadmapFragmentViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuestsLoadCoroutine questsLoadCoroutine = new QuestsLoadCoroutine(this.viewModel, continuation);
        // invokeSuspend reads the state from this field, so it must be set before the body runs.
        questsLoadCoroutine.result = value;
        return questsLoadCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        QuestsLoadCoroutine questsLoadCoroutine = (QuestsLoadCoroutine) create((ResultState) p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        questsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        ResultState questsDataState = (ResultState) this.result;
        RoadmapFragmentViewModel.ViewModel targetViewModel = viewModel;
        // Reset before the reducer runs; if onData calls it, the reducer replaces 0 with a
        // position near the current quest, otherwise the list starts at the top.
        targetViewModel.scrollPosition = 0;

        ResourceStrings.onData(questsDataState, new RoadmapStateReducer(targetViewModel, 0));

        // tryEmit does not suspend, and an error the flow cannot take at once is dropped since the
        // result is ignored.
        targetViewModel.sourceErrors.tryEmit(ResourceStrings.tagSource(
                ResourceStrings.getError(questsDataState), "source_id_quests_and_progress"));

        return kotlin.Unit.INSTANCE;
    }
}
