/*
 * Pairs the button content with optional star-count parameters. Equality, hash and text form come
 * from both fields.
 */
package app.ui.model;

import app.decode.StringTableHelper;

import app.transfer.params.StarCountParams;

import ee.g_2;

public final class ScreenParams {

    public final ButtonContent buttonParams;
    public final StarCountParams starsParams;

    public ScreenParams(ButtonContent buttonParams, StarCountParams starsParams) {
        this.buttonParams = buttonParams;
        this.starsParams = starsParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenParams)) return false;

        ScreenParams params = (ScreenParams) o;

        if (!g_2.b(buttonParams, params.buttonParams)) return false;
        if (!g_2.b(starsParams, params.starsParams))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // buttonParams must be non-null to hash, while a null starsParams adds 0. Example: with no
        // stars, the result is 31 times the button's hash.
        int result = buttonParams.hashCode();
        result = 31 * result;
        result += starsParams == null ? 0 : starsParams.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "Params(buttonParams=" + buttonParams + ", starsParams=" + starsParams + ")";
    }
}
