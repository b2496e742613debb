package topup;

/**
 * Injector of TopUpResultFragment in the generated component: Hilt_TopUpResultFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface TopUpResultEntryPoint {
}
