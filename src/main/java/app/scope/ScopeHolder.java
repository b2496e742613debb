package app.scope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScopeHolder {
    /**
     * The scope is created once per holder instance and is never replaced.
     */
    public final MutableSharedFlow scope = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The posted refresh events, under the name the statement screen's loader reads. */
    public MutableSharedFlow getEvents() {
        return scope;
    }
}
