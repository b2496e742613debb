package auth;

import flow.AnswerState;

import flows.FlowFactory;

public final class FlowHolder {
    /**
     * The flow is created once per holder, when the holder is constructed.
     */
    public final AnswerState flow = FlowFactory.create(0, 0, null, 7);
}
