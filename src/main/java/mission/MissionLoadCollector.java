package mission;

import flowutil.FlowExtensions;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel$ViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

/**
 * Coroutine block that receives one ResultState and pushes it into the mission view model.
 */
public final class MissionLoadCollector extends h20.h_2 implements n20.c_2 {

    public Object value;
    public final MissionViewModel$ViewModel model;

    public MissionLoadCollector(MissionViewModel$ViewModel missionViewModel$ViewModel, Continuation continuation) {
        super(2, continuation);
        model = missionViewModel$ViewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // Each call builds a fresh instance carrying the incoming value, so no instance is shared
        // between emissions.
        MissionLoadCollector loadCollector = new MissionLoadCollector(model, continuation);
        loadCollector.value = obj;
        return loadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MissionLoadCollector loadCollector = (MissionLoadCollector) a((ResultState) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        loadCollector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState result = (ResultState) value;
        MissionViewModel$ViewModel missionViewModel$ViewModel = model;
        // The roadmap state is updated before the result handler runs.
        missionViewModel$ViewModel.roadmapState.l(FlowExtensions.mapState(result));
        FlowExtensions.handleResult(result, new MissionAnswerLambda(missionViewModel$ViewModel, 0));
        return b20.m_2.a;
    }
}
