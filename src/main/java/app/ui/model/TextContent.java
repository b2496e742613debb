/*
 * ButtonContent variant that carries button text parameters. It compares and hashes by params
 * alone, and its toString starts with "Text(".
 */
package app.ui.model;

import app.decode.StringTableHelper;

import app.ui.gamebutton.GameButtonText;

import ee.g_2;

public final class TextContent extends ButtonContent {

    public final GameButtonText params;

    public TextContent(GameButtonText params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextContent)) return false;

        TextContent text = (TextContent) o;

        return g_2.b(params, text.params);
    }

    @Override
    public final int hashCode() {
        // params is hashed without a null guard, so it must be non-null for hashing.
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(params=" + params + ")";
    }
}
