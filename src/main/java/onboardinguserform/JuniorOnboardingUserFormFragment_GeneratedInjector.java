package onboardinguserform;

/**
 * Injector of JuniorOnboardingUserFormFragment in the generated component: Hilt_JuniorOnboardingUserFormFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface JuniorOnboardingUserFormFragment_GeneratedInjector {
}
