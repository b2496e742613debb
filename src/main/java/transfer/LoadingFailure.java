package transfer;

/**
 * Injector of TransferReceiverActionSheet in the generated component: Hilt_TransferReceiverActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface LoadingFailure {
}
