package app.scope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedScopeHolder {
    /**
     * The scope is created once per holder instance and is never replaced.
     */
    public final MutableSharedFlow scope = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * Asks the dashboard to reload its accounts. This never waits: with no collector the request is
     * dropped, and a newer request replaces one still waiting in the one-slot buffer.
     */
    public final void refresh() {
        scope.tryEmit(kotlin.Unit.INSTANCE);
    }
}
