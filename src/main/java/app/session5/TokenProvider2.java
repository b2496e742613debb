package app.session5;

import app.auth2.AuthSessionHolder;

import app.token.TokenStore;

/**
 * Provides the token of the current authentication session.
 */
public final class TokenProvider2 implements TokenProvider {

    /**
     * Only touched by getClass() in currentToken; the token itself never comes from here.
     */
    public final TokenStore store;

    public TokenProvider2(TokenStore store) {
        this.store = store;
    }

    /**
     * Returns the token of the current authentication session.
     */
    @Override
    public final String currentToken() {
        // Throws NullPointerException when the holder was built with a null store.
        store.getClass();
        // Reads the global current session on every call, so the result follows session changes.
        return AuthSessionHolder.getCurrentSession().getToken();
    }

    /** currentToken, under the name the chat's privacy policy check reads it by. */
    public final String getToken() {
        return currentToken();
    }
}
