package wallet;

import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;

/**
 * A card that can be pushed to Google Wallet: it names the token provider (card network) its
 * tokens come from, or null when the network is not one Google Wallet accepts. It is the card a
 * push tokenization takes (token.CardInfo).
 */
public interface CardTokenSource extends token.CardInfo {
    TokenProvider getTokenProvider();
}
