package activation;

/**
 * Entry point of the component that injects CardActivationActionSheet. Hilt_CardActivationActionSheet casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface ActionType2 {
}
