package app.banking.binding;

/**
 * Injector of PiggyBankChangeTransferAmountActionSheet in the generated component: Hilt_PiggyBankChangeTransferAmountActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface DigitButtonKey {
}
