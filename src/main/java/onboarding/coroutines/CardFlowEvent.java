package onboarding.coroutines;

/**
 * Base for card-step events. CardEventCollector acts on CardEvent and DismissEvent.
 */
public abstract class CardFlowEvent {
}
