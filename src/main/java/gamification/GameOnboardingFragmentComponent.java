package gamification;

/**
 * Entry point of the component that injects GameOnboardingFragment. Hilt_GameOnboardingFragment casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface GameOnboardingFragmentComponent {
}
