package onboarding;

/**
 * Injector entry point of JuniorOnBoardingActivity: the activity component (ApplicationComponent) implements it, and
 * BaseInjectedActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface JuniorOnBoardingEntryPoint {
}
