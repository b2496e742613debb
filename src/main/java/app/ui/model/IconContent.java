/*
 * ButtonContent variant that carries image parameters. Its equality and hash come from params
 * alone, so two icons with equal params are equal.
 */
package app.ui.model;

import app.decode.StringTableHelper;

import app.ui.gamebutton.GameButtonImageParams;

import ee.g_2;

public final class IconContent extends ButtonContent {

    public final GameButtonImageParams params;

    public IconContent(GameButtonImageParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconContent)) return false;

        IconContent icon = (IconContent) o;

        return g_2.b(params, icon.params);
    }

    @Override
    public final int hashCode() {
        // Calls params directly, so hashing requires non-null params.
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(params=" + params + ")";
    }
}
