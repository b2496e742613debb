package app.session;

/** Refreshes the session access token; SharedResultCache implements it. */
public interface AccessTokenRefresher {
}
