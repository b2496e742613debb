package app.topup.payment;

/**
 * Injector of TopUpPaymentFragment in the generated component: Hilt_TopUpPaymentFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface TopUpPaymentEntryPoint {
}
