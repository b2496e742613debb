package app.session;

/** Refreshes the session access token; SharedResultCache implements it. */
public interface AccessTokenRefresher extends auth.TokenRefresher {

    /** The one shared refresh: callers that come while it runs wait for the same result. */
    io.reactivex.Completable refreshOnceForAll();

    /** The token fetch, as the chat reads it: the shared refresh. */
    @Override
    default io.reactivex.Completable fetchCompletable() {
        return refreshOnceForAll();
    }
}
