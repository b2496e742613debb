package app.session5;

/**
 * Gives the access token that requests of the current session are sent with.
 */
public interface TokenProvider {

    /**
     * The token of the current session, or null when there is none.
     */
    String currentToken();
}
