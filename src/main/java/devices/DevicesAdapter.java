package devices;

/**
 * Injector of AccountNumbersSelectorActionSheet in the generated component: Hilt_AccountNumbersSelectorActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface DevicesAdapter {
}
