/*
 * An icon key holding a drawable resource id and an optional value string, which getText returns
 * as the key's text; equals and hashCode cover icon, value and enabled but not side.
 */
package talderia.buttons;

import java.util.Objects;

@SuppressWarnings("all")
public final class IconButton extends ButtonType {
    public final int icon;
    public final String value;
    public final boolean enabled;

    public IconButton(int icon, String value,boolean enabled) {
        super(value,enabled);
        this.icon = icon;
        this.value = value;
        this.enabled=enabled;
    }
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getText() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconButton)) {
            return false;
        } else {
            IconButton that = (IconButton)other;
            if (this.icon != that.icon) {
                return false;
            } else if (!Objects.equals(this.value, that.value)) {
                return false;
            } else {
                return this.enabled == that.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes ((icon * 31) + valueHash) * 31 + enabledBit, using 0 for a null value; for
        // example, icon 5 with a null value, enabled, gives 155 * 31 + 1 = 4806. Large ids
        // overflow int, which only wraps.
        int result = this.icon;
        int multiplier = 31;
        result = result * multiplier + (this.value == null ? 0 : this.value.hashCode());
        result = result * multiplier + (this.enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("Icon(icon=")).append(this.icon).append(", value=").append(this.value).append(", enabled=").append(this.enabled).append(")");
        return builder.toString();
    }
}
