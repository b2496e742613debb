package app.banking.binding;

/**
 * Injector of PiggyBankCancelActionSheet in the generated component: Hilt_PiggyBankCancelActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface LoadingFailure {
}
