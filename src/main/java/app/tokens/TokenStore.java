package app.tokens;

/**
 * The first-strong direction algorithm marker passed to a text.bidi.TextDirectionHeuristic: with
 * it, the first strong character decides the direction (the heuristic does the scan). h is the
 * single shared instance.
 */
public final class TokenStore {
    public static final TokenStore h = new TokenStore();

    private TokenStore() {
    }
}
