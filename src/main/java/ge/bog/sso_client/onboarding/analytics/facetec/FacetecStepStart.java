package ge.bog.sso_client.onboarding.analytics.facetec;

/** A face-scan step whose start is logged to analytics. */
public enum FacetecStepStart {
    ACCEPT_AND_START;

    /** The step's name in analytics, in the snake case of the other onboarding step names. */
    public String getActionName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
