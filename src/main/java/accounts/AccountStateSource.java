package accounts;

/** The source a kind-28 TypedHolder loads the account state from (app.messaging.AmountUseCase). */
public interface AccountStateSource {
}
