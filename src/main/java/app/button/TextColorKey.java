package app.button;

/**
 * The guards of the large text button's slots under their property names: the same IconButtonAttrs
 * instances TextButton gives its delegates (TextLarge type: no icon, icon tint, loader or badge).
 */
public final class TextColorKey {
    public static final IconButtonAttrs BUTTON_ICON = IconButtonAttrs.TYPE_24;
    public static final IconButtonAttrs BUTTON_ICON_TINT = IconButtonAttrs.TYPE_26;
    public static final IconButtonAttrs BUTTON_IS_LOADING = IconButtonAttrs.TYPE_27;
    public static final IconButtonAttrs BUTTON_ICON_BACKGROUND_TINT = IconButtonAttrs.TYPE_11;
    public static final IconButtonAttrs BUTTON_TEXT_TINT = IconButtonAttrs.TYPE_12;
    public static final IconButtonAttrs BUTTON_AMOUNT_TEXT = IconButtonAttrs.TYPE_13;
    public static final IconButtonAttrs BUTTON_BADGE_COUNT = IconButtonAttrs.TYPE_23;
    public static final IconButtonAttrs BACKGROUND_SELECTOR = IconButtonAttrs.TYPE_16;
    public static final IconButtonAttrs THUMBNAIL_ICON_BADGE = IconButtonAttrs.TYPE_19;
    public static final IconButtonAttrs VERIFICATION_BADGE_VIEW = IconButtonAttrs.TYPE_20;
    public static final IconButtonAttrs ICON_BEFORE_TEXT = IconButtonAttrs.TYPE_17;
    public static final IconButtonAttrs TEXT_COLOR = IconButtonAttrs.TYPE_21;
    public static final IconButtonAttrs BADGE_COLOR = IconButtonAttrs.TYPE_18;

    private TextColorKey() {
    }
}
