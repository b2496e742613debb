package app.facescan;

/** The face-scan onboarding data source (session tokens and enrolment); OnboardingDataSource implements it. */
public interface FaceTecRepository {
}
