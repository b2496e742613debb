/*
 * Lists the special keys, each with a numeric code, an icon resource and an optional symbol; the
 * two-argument constructor leaves symbol null, so DECIMAL_POINT is the only key with one, ".".
 */
package talderia.buttons;

import ge.bog.mbankjunior.R;

@SuppressWarnings("all")
public enum SpecialKey {
    NONE(0, 0),
    DECIMAL_POINT(1, R.drawable.ic_icons_24_system_dot, "."),
    FINGERPRINT(2, R.drawable.icons_24_security_fingerprint);

    public final int code;
    public final String symbol;
    public final int iconRes;

    SpecialKey(int code, int iconRes, String symbol) {
        this.code = code;
        this.symbol = symbol;
        this.iconRes = iconRes;
    }
    SpecialKey(int code, int iconRes){
        this(code, iconRes, null);
    }
}
