package cardpin.binding;

/**
 * Entry point of the component that injects SetCardPinCodeSuccessActionSheet. Hilt_SetCardPinCodeSuccessActionSheet casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface SetCardPinCodeSuccessComponent {
}
