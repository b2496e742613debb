/*
 * Three title variants, each pairing an id, a text style, an inverse text style and a spacing
 * dimension resource.
 */
package ui.pagedescription;

import ge.bog.mbankjunior.R;

public enum TitleStyle {
    /**
     * SmallTitle and NormalTitle use the same two styles swapped between text and inverse, and
     * only SmallTitle has zero spacing.
     */
    SmallTitle(1, R.style.TextBody2InvertComponents400Left, R.style.TextButton1InvertComponents400Left, R.dimen.spacing_0),
    NormalTitle(2, R.style.TextButton1InvertComponents400Left, R.style.TextBody2InvertComponents400Left, R.dimen.spacing_4),
    LowerCaseTitle(3, R.style.TextSubtitle2InvertComponents400Left, R.style.TextBody2InvertComponents400Left, R.dimen.spacing_4);

    public final int id;
    public final int textStyle;
    public final int inverseTextStyle;

    public final int spacing;

    TitleStyle(int id, int textStyle, int inverseTextStyle, int spacing) {
        this.id = id;
        this.textStyle = textStyle;
        this.inverseTextStyle = inverseTextStyle;
        this.spacing = spacing;
    }
}
