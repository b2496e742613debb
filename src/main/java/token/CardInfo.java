package token;

import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;

/**
 * A card as a push tokenization takes it (the first of the pair the account details screen
 * tokenizes); account.Card is the one in use, through wallet.CardTokenSource.
 */
public interface CardInfo {
    TokenProvider getTokenProvider();
}
