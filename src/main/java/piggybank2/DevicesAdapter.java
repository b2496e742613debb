package piggybank2;

/**
 * Injector of PiggyBankDetailsFragment in the generated component: Hilt_PiggyBankDetailsFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface DevicesAdapter {
}
