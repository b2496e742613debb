/*
 * Immutable holder of five panel settings fixed at construction. equals, hashCode and toString
 * cover every field, so instances with equal fields compare and hash alike.
 */
package app.slidingpanel;

import app.image.ColorValue;

import ee.g_2;

import text.TextBuilders;

public final class SlidingPanelParams {
    public final int backgroundLayerStyle;
    public final ColorValue backgroundColor;
    public final int collapsedHeight;
    public final int scrollFlags;
    public final boolean expanded;

    /**
     * Arguments are stored in order as backgroundLayerStyle, backgroundColor, collapsedHeight,
     * scrollFlags and expanded; DefaultSlidingPanelParams passes 0 and 19 for the two plain ints.
     */
    public SlidingPanelParams(int i, ColorValue colorValue, int i2, int i3, boolean z) {
        this.backgroundLayerStyle = i;
        this.backgroundColor = colorValue;
        this.collapsedHeight = i2;
        this.scrollFlags = i3;
        this.expanded = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlidingPanelParams)) {
            return false;
        }
        SlidingPanelParams slidingPanelParams = (SlidingPanelParams) obj;
        if (this.backgroundLayerStyle != slidingPanelParams.backgroundLayerStyle) {
            return false;
        }
        if (!g_2.b(this.backgroundColor, slidingPanelParams.backgroundColor)) {
            return false;
        }
        if (this.collapsedHeight != slidingPanelParams.collapsedHeight) {
            return false;
        }
        if (this.scrollFlags != slidingPanelParams.scrollFlags) {
            return false;
        }
        return this.expanded == slidingPanelParams.expanded;
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with expanded counting as 1
        // or 0. Example: style 1, color hash 2, height 0, flags 19 and expanded true give 1023,
        // then 31713, 31732, 983692 and 983693.
        int hashCode = ((this.backgroundLayerStyle * 31) + this.backgroundColor.hashCode()) * 31;
        int i = this.collapsedHeight;
        return ((((hashCode + i) * 31) + this.scrollFlags) * 31) + (this.expanded ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "Params(" and lists every field; the expanded value and the closing
        // parenthesis are passed to TextBuilders.appendAndClose.
        sb.append("Params(backgroundLayerStyle=").append(this.backgroundLayerStyle).append(", backgroundColor=").append(this.backgroundColor).append(", collapsedHeight=").append(this.collapsedHeight).append(", scrollFlags=").append(this.scrollFlags).append(", expanded=");
        return TextBuilders.appendAndClose(sb, this.expanded, ")");
    }
}
