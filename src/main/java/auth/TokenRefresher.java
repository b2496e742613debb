package auth;

/** Fetches a fresh access token for the session; the chat sends its messages after it. */
public interface TokenRefresher {
    io.reactivex.Completable fetchCompletable();
}
