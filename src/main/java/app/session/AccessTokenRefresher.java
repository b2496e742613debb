package app.session;

/** Refreshes the session access token; SharedResultCache implements it. */
public interface AccessTokenRefresher {

    /** The one shared refresh: callers that come while it runs wait for the same result. */
    io.reactivex.Completable refreshOnceForAll();
}
