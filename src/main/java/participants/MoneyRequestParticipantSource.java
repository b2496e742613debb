package participants;

import money.MoneyRequestParticipant;

/**
 * The participant a ForwardingListener is built from; it takes the failures itself.
 */
public interface MoneyRequestParticipantSource extends MoneyRequestParticipant {
}
