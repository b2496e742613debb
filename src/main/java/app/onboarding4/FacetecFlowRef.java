package app.onboarding4;

/** The face-scan session the onboarding flow runs: its session id and operation reference once known. */
public final class FacetecFlowRef {
    public String sessionId;
    public String operationReference;
}
