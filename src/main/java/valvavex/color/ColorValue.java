package valvavex.color;

import android.graphics.Color;

/** A colour given as text in the SDK's configuration ("#RRGGBB" or "#AARRGGBB"). */
public final class ColorValue {
    public final String value;

    public ColorValue(String value) {
        this.value = value;
    }

    /** The colour as an ARGB number, or null when the text is not a colour. */
    public Integer toNumber() {
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
