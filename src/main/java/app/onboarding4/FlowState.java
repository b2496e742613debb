package app.onboarding4;

import sso.type.ProcessFlow;

/** The contact verification's mode within a running process flow (registration or recovery). */
public final class FlowState {
    public final ProcessFlow processFlow;

    public FlowState(ProcessFlow processFlow) {
        this.processFlow = processFlow;
    }
}
