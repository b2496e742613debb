package wallet;

import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;

/**
 * A card that can be pushed to Google Wallet: it names the token provider (card network) its
 * tokens come from, or null when the network is not one Google Wallet accepts.
 */
public interface CardTokenSource {
    TokenProvider getTokenProvider();
}
