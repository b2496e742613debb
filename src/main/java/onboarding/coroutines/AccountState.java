package onboarding.coroutines;

/**
 * Which onboarding step sent a client request: the card step or the PIN step.
 */
public enum AccountState {
    CARD,
    PIN
}
