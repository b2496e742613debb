/*
 * Supplies thirty shared Function0 instances, each holding only a typeId from 0 to 29 in
 * declaration order. invoke() returns a message string for three of those ids and
 * kotlin.Unit.INSTANCE for all the rest. SecondaryButtonView hands five of these constants to its
 * PropertyDelegate constructors.
 */
package app.button;

public final class SecondarySolidTextType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Each id is written by hand and matches its position; invoke() branches on the number, so
     * changing an id moves the constant to a different result.
     */
    public static final SecondarySolidTextType SOLID_TEXT = new SecondarySolidTextType(0);
    public static final SecondarySolidTextType SOLID_TEXT_ICON = new SecondarySolidTextType(1);
    public static final SecondarySolidTextType SOLID_TEXT_BADGE = new SecondarySolidTextType(2);
    public static final SecondarySolidTextType SOLID_TEXT_LOADER = new SecondarySolidTextType(3);
    public static final SecondarySolidTextType SOLID_TEXT_TINT = new SecondarySolidTextType(4);
    public static final SecondarySolidTextType SOLID_TEXT_ICON_TINT = new SecondarySolidTextType(5);
    public static final SecondarySolidTextType SOLID_TEXT_LAYER = new SecondarySolidTextType(6);
    public static final SecondarySolidTextType SOLID_TEXT_BUTTON = new SecondarySolidTextType(7);
    public static final SecondarySolidTextType SOLID_TEXT_DIGIT = new SecondarySolidTextType(8);
    public static final SecondarySolidTextType SOLID_TEXT_SUB = new SecondarySolidTextType(9);
    public static final SecondarySolidTextType SOLID_TEXT_SUB_ICON = new SecondarySolidTextType(10);
    public static final SecondarySolidTextType SOLID_TEXT_SUB_BADGE = new SecondarySolidTextType(11);
    public static final SecondarySolidTextType SOLID_TEXT_SUB_LOADER = new SecondarySolidTextType(12);
    public static final SecondarySolidTextType SOLID_TEXT_LOGO = new SecondarySolidTextType(13);
    public static final SecondarySolidTextType SOLID_TEXT_LOGO_ICON = new SecondarySolidTextType(14);
    public static final SecondarySolidTextType SOLID_TEXT_LOGO_BADGE = new SecondarySolidTextType(15);
    public static final SecondarySolidTextType SOLID_TEXT_LOGO_LOADER = new SecondarySolidTextType(16);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE = new SecondarySolidTextType(17);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_ICON = new SecondarySolidTextType(18);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_BADGE = new SecondarySolidTextType(19);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_LOADER = new SecondarySolidTextType(20);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_TINT = new SecondarySolidTextType(21);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_LAYER = new SecondarySolidTextType(22);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_BUTTON = new SecondarySolidTextType(23);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_DIGIT = new SecondarySolidTextType(24);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_SUB = new SecondarySolidTextType(25);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_SUB_ICON = new SecondarySolidTextType(26);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_SUB_BADGE = new SecondarySolidTextType(27);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_SUB_LOADER = new SecondarySolidTextType(28);
    public static final SecondarySolidTextType SOLID_TEXT_TITLE_LOGO = new SecondarySolidTextType(29);

    /**
     * The only state, and final, so one instance returns the same value on every invoke() and can
     * back several delegates.
     */
    public final int typeId;

    public SecondarySolidTextType(int typeId) {
        // Passes arity 0, matching Function0's argument-free invoke().
        super(0);
        this.typeId = typeId;
    }

    // Returns the message for a property this button type doesn't support
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only ids 15, 16 and 18 reach a string. For example, SOLID_TEXT_LOGO_BADGE has id 15 and
        // gets the badge message.
        switch (this.typeId) {
            case 15:
                return "SecondarySolidText type doesn't support badge";
            // Id 16 (SOLID_TEXT_LOGO_LOADER) falls through to 18 (SOLID_TEXT_TITLE_ICON), so both
            // return the same icon message.
            case 16:
            case 18:
                return "SecondarySolidText type not supports icon";
            // Ids 0–4, which SecondaryButtonView gives to its iconBeforeText, textTint, textColor
            // and badge delegates, end here and return kotlin.Unit.INSTANCE.
            default:
                return unit;
        }
    }
}
