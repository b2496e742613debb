/*
 * A value object pairing optional localized text with a button style. equals compares both fields.
 * hashCode treats a null text as 0 but calls style.hashCode() directly, so hashing needs a
 * non-null style.
 */
package app.ui.gamebutton;

import ee.g_2;

import app.ui5.LocalizedText;

public final class GameButtonText {

    public final LocalizedText text;
    public final GameButtonStyle style;

    public GameButtonText(LocalizedText text, GameButtonStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameButtonText)) return false;
        GameButtonText that = (GameButtonText) other;
        if (!g_2.b(text, that.text)) return false;
        if (!g_2.b(style, that.style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LocalizedText textVal = text;
        // With a null text the hash reduces to style.hashCode(), since 0 * 31 adds nothing.
        int hash = (textVal == null ? 0 : textVal.hashCode()) * 31;
        hash = hash + style.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Params(text=");
        sb.append(text);
        sb.append(", style=");
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }
}
