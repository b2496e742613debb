package app.banking.binding;

/**
 * Injector of TransferMoneyActionSheet in the generated component: Hilt_TransferMoneyActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface DevicesAdapter {
}
