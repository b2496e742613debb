/*
 * Direction heuristic whose fallback answer is fixed when it is built: defaultIsRtl returns the
 * given rtl flag.
 */
package text.bidi;

import app.tokens.TokenStore;

public final class BooleanTextDirectionHeuristic extends TextDirectionHeuristic {
    public final boolean rtl;

    public BooleanTextDirectionHeuristic(TokenStore disposable, boolean rtl) {
        super(disposable, 0);
        this.rtl = rtl;
    }

    @Override
    public final boolean defaultIsRtl() {
        return this.rtl;
    }
}
