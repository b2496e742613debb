package internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State holders for the screens' view models. */
public final class StateFlows {

    private StateFlows() {
    }

    /** A state that starts at initial. */
    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
