package app.viewmodel2;

import kotlin.coroutines.Continuation;

/**
 * Wraps upstream so each collection passes through a ChatTransferSource built with the same view
 * model and type: 0, 1, or 2 for any other value.
 */
public final class ChatStateFlowCollector implements g50.d_2 {
    public final int type;
    public final g50.d_2 upstream;
    public final StatementViewModel viewModel;

    public ChatStateFlowCollector(g50.d_2 upstream, StatementViewModel statementViewModel, int i) {
        this.type = i;
        this.upstream = upstream;
        this.viewModel = statementViewModel;
    }

    @Override
    public final Object a(g50.e_2 flowCollector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        g50.d_2 upstream = this.upstream;
        StatementViewModel statementViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                Object result = upstream.a(new ChatTransferSource(flowCollector, statementViewModel, 0), continuation);
                // The suspension marker is returned as is so the caller suspends; any other
                // outcome completes with unit.
                return result == g20.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = upstream.a(new ChatTransferSource(flowCollector, statementViewModel, 1), continuation);
                return result == g20.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = upstream.a(new ChatTransferSource(flowCollector, statementViewModel, 2), continuation);
                return result == g20.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
