package app.onboarding4;

/**
 * Where the identification stands, as the identification screen's button reads it: 1 the
 * liveness check is to start, 2 the identification is to be retried, 4 the flow is to close, 5
 * the contact is to be submitted again; any other value lets the flow complete on its last step.
 */
public final class IdentificationState {
    public final int status;

    public IdentificationState(int status) {
        this.status = status;
    }
}
