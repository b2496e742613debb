package app.googlepay.token;

import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;

/**
 * Maps each TokenProvider ordinal to case number 1, 2 or 3. Providers not listed keep 0.
 */
public abstract class TokenProviderMapping {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$googlepay$domain$model$TokenProvider;

    static {
        // The array is sized from values(), so any ordinal, listed or not, is a valid index.
        int[] ordinals = new int[TokenProvider.values().length];
        // constants missing at runtime are skipped
        try {
            ordinals[TokenProvider.TOKEN_PROVIDER_MASTERCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TokenProvider.TOKEN_PROVIDER_VISA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TokenProvider.TOKEN_PROVIDER_AMEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$googlepay$domain$model$TokenProvider = ordinals;
    }
}
