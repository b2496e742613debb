/*
 * Four shared heuristics with fixed fallback directions: LTR and RTL are built without a
 * TokenStore, while LOCALE_LTR and LOCALE_RTL share the store held in TokenStore.h.
 */
package text.bidi;

import app.tokens.TokenStore;

public abstract class TextDirectionHeuristics2 {
    public static final BooleanTextDirectionHeuristic LOCALE_LTR;
    public static final BooleanTextDirectionHeuristic LOCALE_RTL;
    public static final BooleanTextDirectionHeuristic LTR = new BooleanTextDirectionHeuristic(null, false);
    public static final BooleanTextDirectionHeuristic RTL = new BooleanTextDirectionHeuristic(null, true);

    static {
        TokenStore disposable;
        LOCALE_LTR = new BooleanTextDirectionHeuristic(disposable = TokenStore.h, false);
        LOCALE_RTL = new BooleanTextDirectionHeuristic(disposable, true);
    }
}
