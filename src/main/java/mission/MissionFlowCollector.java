/*
 * Wraps an upstream Flow so that each collection gives the downstream collector, the mission
 * ViewModel and mode 0 or 1 to a MissionCollector that collects the upstream. Any mode other than
 * 0 behaves as 1.
 */
package mission;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;

import kotlin.coroutines.Continuation;

public final class MissionFlowCollector implements kotlinx.coroutines.flow.Flow {

    public final int mode;
    public final kotlinx.coroutines.flow.Flow flow;
    public final MissionViewModel.ViewModel model;

    public MissionFlowCollector(kotlinx.coroutines.flow.Flow upstream, MissionViewModel.ViewModel missionViewModel$ViewModel, int n) {
        mode = n;
        flow = upstream;
        model = missionViewModel$ViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowcollector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        kotlinx.coroutines.flow.Flow currentFlow = this.flow;
        MissionViewModel.ViewModel currentModel = this.model;
        switch (i) {
            case 0: {
                Object result = currentFlow.collect(new MissionCollector(flowcollector, currentModel, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion
                // is reported as Unit, the result a Flow collect finishes with.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = currentFlow.collect(new MissionCollector(flowcollector, currentModel, 1), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
