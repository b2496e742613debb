package ge.bog.sso_client.onboarding.analytics.facetec;

/** A face-scan step whose start is logged to analytics. */
public enum FacetecStepStart {
    ACCEPT_AND_START
}
