package app.dispatch6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The numbers the top-up screen submits for lookup; h submits one, and the latest one wins. */
public final class NumberRequests {
    public final MutableSharedFlow<String> requests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void h(String number) {
        requests.tryEmit(number);
    }
}
