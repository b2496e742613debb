package moneyrequest;

/**
 * A screen that lists money requests and lets the user cancel one (the dashboard): the request's id
 * and the participant's, as the money-request contract's cancelRequest takes them.
 */
public interface MoneyRequestActionListener {
    void cancelRequest(long requestId, long participantId);
}
