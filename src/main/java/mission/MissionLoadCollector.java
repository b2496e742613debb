/*
 * A suspend lambda over a ResultState that publishes a load result to the mission ViewModel. It
 * first stores the mapped state in roadmapState, then hands the result to
 * FlowExtensions.handleResult together with a MissionAnswerLambda for the same ViewModel.
 */
package mission;

import flowutil.FlowExtensions;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class MissionLoadCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object value;
    public final MissionViewModel.ViewModel model;

    public MissionLoadCollector(MissionViewModel.ViewModel missionViewModel$ViewModel, Continuation continuation) {
        super(2, continuation);
        model = missionViewModel$ViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that holds its own ResultState in value, so separate
        // invocations do not share it.
        MissionLoadCollector loadCollector = new MissionLoadCollector(model, continuation);
        loadCollector.value = obj;
        return loadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it straight away on the new instance and returns
        // Unit.
        MissionLoadCollector loadCollector = (MissionLoadCollector) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadCollector.p(unit);
        return unit;
    }

    /** invokeSuspend, under the name invoke runs it by. */
    public final Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before value is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState result = (ResultState) value;
        MissionViewModel.ViewModel missionViewModel$ViewModel = model;
        // roadmapState is set before handleResult receives the result, so the mapped state is
        // already stored by then.
        missionViewModel$ViewModel.roadmapState.setValue(FlowExtensions.mapState(result));
        FlowExtensions.handleResult(result, new MissionAnswerLambda(missionViewModel$ViewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
