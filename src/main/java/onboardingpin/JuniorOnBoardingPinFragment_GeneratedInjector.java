package onboardingpin;

/**
 * Injector of JuniorOnBoardingPinFragment in the generated component: Hilt_JuniorOnBoardingPinFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface JuniorOnBoardingPinFragment_GeneratedInjector {
}
