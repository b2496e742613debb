package onboardingresult;

/**
 * Injector of JuniorOnboardingResultFragment in the generated component: Hilt_JuniorOnboardingResultFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface JuniorOnboardingResultFragment_GeneratedInjector {
}
