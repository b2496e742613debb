package unauthorized;

/**
 * Injector of UnAuthorizedFragment in the generated component: Hilt_UnAuthorizedFragment casts the
 * fragment's generated component to this type before it reads the component's providers.
 */
public interface DigitButtonKey {
}
