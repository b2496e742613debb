package app.transform;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/** The coroutines library's flow abort, which only its own code (or Java) can build. */
final class FlowAborts {
    private FlowAborts() {
    }

    static RuntimeException abort(FlowCollector<?> owner) {
        return new AbortFlowException(owner);
    }
}
