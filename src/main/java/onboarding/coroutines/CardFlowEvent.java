package onboarding.coroutines;

/**
 * Common type of the values the card step emits: a CardEvent with the typed card details, or the
 * DismissEvent that resets the input.
 */
public abstract class CardFlowEvent {
}
