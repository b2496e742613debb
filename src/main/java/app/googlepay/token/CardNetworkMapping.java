/*
 * Holds an int array indexed by CardNetwork ordinal that gives MASTERCARD 1, VISA 2 and AMEX 3.
 */
package app.googlepay.token;

import ge.bog.mbankjunior.googlepay.domain.model.CardNetwork;

public abstract class CardNetworkMapping {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$googlepay$domain$model$CardNetwork;

    static {
        // Sized by values().length so every constant has a slot; any constant not set below keeps
        // 0.
        int[] ordinals = new int[CardNetwork.values().length];
        // constants missing at runtime are skipped
        try {
            ordinals[CardNetwork.CARD_NETWORK_MASTERCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.CARD_NETWORK_VISA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.CARD_NETWORK_AMEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$googlepay$domain$model$CardNetwork = ordinals;
    }
}
