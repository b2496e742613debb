package app.otp3;

/**
 * Injector of PhoneConfirmationActionSheet in the generated component: Hilt_PhoneConfirmationActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface PhoneConfirmationComponent {
}
