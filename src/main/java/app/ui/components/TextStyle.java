/*
 * Lists text appearances, each given as three style resource IDs boxed as Integer. primaryStyle
 * and secondaryStyle are always set, but accentStyle is null for NORMAL, so callers must check it
 * before applying it.
 */
package app.ui.components;

import ge.bog.mbankjunior.R;

public enum TextStyle {
    NORMAL(R.style.TextBody1InvertComponents400Left, R.style.TextBody1InvertComponents150Left, null),
    SMALL_TEXT(R.style.TextBody2InvertComponents400Left, R.style.TextBody2InvertComponents150Left, R.style.TextBody2Negative500Left);

    public final Integer primaryStyle;
    public final Integer secondaryStyle;
    public final Integer accentStyle;

    private TextStyle(Integer primaryStyle, Integer secondaryStyle, Integer accentStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.accentStyle = accentStyle;
    }
}
