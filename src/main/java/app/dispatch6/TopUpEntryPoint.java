package app.dispatch6;

/**
 * Injector of TopUpFragment in the generated component: Hilt_TopUpFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface TopUpEntryPoint {
}
