package auth;

import kotlinx.coroutines.flow.MutableSharedFlow;

import flows.FlowFactory;

public final class FlowHolder {
    /**
     * The flow is created once per holder, when the holder is constructed.
     */
    public final MutableSharedFlow flow = FlowFactory.create(0, 0, null, 7);
}
