/*
 * Holds everything an answer button needs to draw one state: selection type, text, three colors
 * and the enabled and checked flags. Instances compare by value over all seven fields, so states
 * that produce the same colors and flags yield equal configs.
 */
package selection;

import app.image.ColorValue;

import app.ui5.LocalizedText;

public final class SelectionConfig {

    public final ButtonOptions selectionType;
    public final LocalizedText text;
    public final ColorValue backgroundColor;
    /**
     * May be null, as NormalState passes it; equals and hashCode allow for that.
     */
    public final ColorValue borderColor;
    public final ColorValue selectionColor;
    /**
     * Always true; no constructor parameter sets it.
     */
    public final boolean enabled;
    public final boolean checked;

    public SelectionConfig(ButtonOptions selectionType, LocalizedText text, ColorValue backgroundColor, ColorValue borderColor, ColorValue selectionColor, boolean checked) {
        ee.g_2.j(text, "text");
        this.selectionType = selectionType;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.selectionColor = selectionColor;
        this.enabled = true;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionConfig)) {
            return false;
        }
        SelectionConfig config = (SelectionConfig) obj;
        if (this.selectionType != config.selectionType) {
            return false;
        }
        if (!ee.g_2.b(this.text, config.text)) {
            return false;
        }
        if (!ee.g_2.b(this.backgroundColor, config.backgroundColor)) {
            return false;
        }
        if (!ee.g_2.b(this.borderColor, config.borderColor)) {
            return false;
        }
        if (!ee.g_2.b(this.selectionColor, config.selectionColor)) {
            return false;
        }
        if (this.enabled != config.enabled) {
            return false;
        }
        return this.checked == config.checked;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain field by field. backgroundColor and selectionColor
        // are dereferenced and must be non-null, a null borderColor adds 0, and enabled and
        // checked add 1 or 0.
        int hashCode = (this.backgroundColor.hashCode() + ee.d_2.f(this.text, this.selectionType.hashCode() * 31, 31)) * 31;
        ColorValue colorValue = this.borderColor;
        return ((((this.selectionColor.hashCode() + (hashCode + (colorValue == null ? 0 : colorValue.hashCode())) * 31) * 31) + (this.enabled ? 1 : 0)) * 31) + (this.checked ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(selectionType=");
        sb.append(this.selectionType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", selectionColor=");
        sb.append(this.selectionColor);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", checked=");
        return ee.d_2.k(sb, this.checked, ")");
    }
}
