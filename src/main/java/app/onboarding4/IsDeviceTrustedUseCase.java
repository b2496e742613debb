package app.onboarding4;

/**
 * The onboarding's flow controller: the steps after the phone (country, OTP, contact and its
 * verification, the step after the AML answers) that the view model's handlers open.
 */
public final class IsDeviceTrustedUseCase {
    public final FacetecFlowRef facetecFlowRef;
    public final OnboardingSettings appSettings;

    public final OnboardingStep countryStep = new OnboardingStep();
    public final OnboardingStep otpStep = new OnboardingStep();
    public final ContactStep contactStep = new ContactStep();
    public final VerifyContactStep verifyContact = new VerifyContactStep();
    public final OnboardingStep postAmlStep = new OnboardingStep();

    public IsDeviceTrustedUseCase(FacetecFlowRef facetecFlowRef, OnboardingSettings appSettings) {
        this.facetecFlowRef = facetecFlowRef;
        this.appSettings = appSettings;
    }
}
