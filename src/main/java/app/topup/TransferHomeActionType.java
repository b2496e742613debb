package app.topup;

/** Which request produced the contacts state: the initial fetch or a search. */
public enum TransferHomeActionType {
    ACTION_FETCH,
    ACTION_SEARCH
}
