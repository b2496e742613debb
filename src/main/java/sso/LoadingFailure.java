package sso;

/**
 * Injector of SsoLoginFragment in the generated component: Hilt_SsoLoginFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface LoadingFailure {
}
