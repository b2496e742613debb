package ge.bog.sso_client.onboarding.analytics.facetec;

/** A face-scan step whose end is logged to analytics. */
public enum FacetecStepEnd {
    SELFIE,
    FINISH
}
