/*
 * Wraps a source flow so that each collection routes its values through a DashboardCollector tied
 * to the dashboard view model. collect builds that collector around the downstream one, passing
 * mode 0, 1 or 2 unchanged and 3 for every other mode, then collects source with it. Nothing runs
 * until collect is called, and each call starts a fresh collection of source.
 */
package dashboard;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.coroutines.Continuation;

public final class DashboardMappedFlow implements kotlinx.coroutines.flow.Flow {
    // Passed on to DashboardCollector to pick its behaviour
    public final int mode;
    public final kotlinx.coroutines.flow.Flow source;
    public final DashboardViewModel.ViewModel model;

    public DashboardMappedFlow(kotlinx.coroutines.flow.Flow source, DashboardViewModel.ViewModel model, int mode) {
        this.mode = mode;
        this.source = source;
        this.model = model;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Object result = source.collect(new DashboardCollector(collector, model, 0), completion);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other
                // result means collection finished and is reported as Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = source.collect(new DashboardCollector(collector, model, 1), completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = source.collect(new DashboardCollector(collector, model, 2), completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = source.collect(new DashboardCollector(collector, model, 3), completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
