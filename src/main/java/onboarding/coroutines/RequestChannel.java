package onboarding.coroutines;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A value the onboarding steps hand on without suspending: the latest one is kept for a new
 * collector; send publishes a request, update replaces the state (null clears it).
 */
public final class RequestChannel {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final void send(Object value) {
        this.flow.tryEmit(value);
    }

    public final void update(Object value) {
        this.flow.tryEmit(value);
    }
}
