package onboarding.coroutines;

/**
 * Stateless singleton. The card collector clears the request state and advances past the card step
 * when it sees it.
 */
public final class DismissEvent extends CardFlowEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
    /** The same singleton, under the name the card view model reads. */
    public static final DismissEvent instance = INSTANCE;
}
