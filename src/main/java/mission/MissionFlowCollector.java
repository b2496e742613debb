package mission;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel$ViewModel;

import kotlin.coroutines.Continuation;

/**
 * Wraps an upstream flow, and mode picks which MissionCollector variant handles each value.
 */
public final class MissionFlowCollector implements g50.d_2 {

    public final int mode;
    public final g50.d_2 flow;
    public final MissionViewModel$ViewModel model;

    public MissionFlowCollector(g50.d_2 upstream, MissionViewModel$ViewModel missionViewModel$ViewModel, int n) {
        mode = n;
        flow = upstream;
        model = missionViewModel$ViewModel;
    }

    @Override
    public final Object a(g50.e_2 flowcollector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        g50.d_2 currentFlow = this.flow;
        MissionViewModel$ViewModel currentModel = this.model;
        switch (i) {
            case 0: {
                Object result = currentFlow.a(new MissionCollector(flowcollector, currentModel, 0), continuation);
                // A suspension marker is passed up unchanged. Otherwise collection finished, and
                // unit is returned.
                return result == g20.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            // Every mode other than 0 uses collector variant 1.
            default: {
                Object result = currentFlow.a(new MissionCollector(flowcollector, currentModel, 1), continuation);
                return result == g20.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
