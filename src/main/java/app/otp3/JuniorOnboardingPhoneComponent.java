package app.otp3;

/**
 * Injector of JuniorOnBoardingPhoneFragment in the generated component: Hilt_JuniorOnBoardingPhoneFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface JuniorOnboardingPhoneComponent {
}
