package transfer;

/**
 * Injector of TransferWithPhoneFragment in the generated component: Hilt_TransferWithPhoneFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface ButtonProperty {
}
