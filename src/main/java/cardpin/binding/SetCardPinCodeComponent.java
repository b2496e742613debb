package cardpin.binding;

/**
 * Entry point of the component that injects SetCardPinCodeActionSheet. Hilt_SetCardPinCodeActionSheet casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface SetCardPinCodeComponent {
}
