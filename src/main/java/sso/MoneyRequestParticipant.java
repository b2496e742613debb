package sso;

/**
 * Injector of UserTermsAndConditionsActionSheet in the generated component: Hilt_UserTermsAndConditionsActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface MoneyRequestParticipant {
}
