package app.sso.auth;

/** The SSO onboarding data source; OnboardingRepository implements it. */
public interface OnBoardingRepository {
}
