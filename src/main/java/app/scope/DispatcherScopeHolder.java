/*
 * Holds one shared flow with no replay and a single buffer slot that drops its oldest value when
 * full.
 */
package app.scope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class DispatcherScopeHolder {
    public final MutableSharedFlow scope = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
