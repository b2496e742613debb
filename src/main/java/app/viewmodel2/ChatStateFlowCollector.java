/*
 * A Flow that relays an upstream flow through ChatTransferSource. collect wraps the downstream
 * collector together with the view model and a mode number, then collects upstream into that
 * wrapper. Modes 0 and 1 pass through as given, and any other type becomes mode 2.
 */
package app.viewmodel2;

import kotlin.coroutines.Continuation;

public final class ChatStateFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Only 0 and 1 are told apart; for example, type 5 behaves like type 2.
     */
    public final int type;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final StatementViewModel viewModel;

    public ChatStateFlowCollector(kotlinx.coroutines.flow.Flow upstream, StatementViewModel statementViewModel, int i) {
        this.type = i;
        this.upstream = upstream;
        this.viewModel = statementViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.flow.Flow upstream = this.upstream;
        StatementViewModel statementViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                Object result = upstream.collect(new ChatTransferSource(flowCollector, statementViewModel, 0), continuation);
                // COROUTINE_SUSPENDED is passed up so that the caller suspends too, and a
                // completed collection is reported as Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new ChatTransferSource(flowCollector, statementViewModel, 1), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = upstream.collect(new ChatTransferSource(flowCollector, statementViewModel, 2), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
