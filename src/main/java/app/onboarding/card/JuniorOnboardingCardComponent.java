package app.onboarding.card;

/**
 * Injector of JuniorOnboardingCardFragment in the generated component: Hilt_JuniorOnboardingCardFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface JuniorOnboardingCardComponent {
}
