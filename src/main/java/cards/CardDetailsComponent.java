package cards;

/**
 * Entry point of the component that injects CardDetailsActionSheet. Hilt_CardDetailsActionSheet casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface CardDetailsComponent {
}
