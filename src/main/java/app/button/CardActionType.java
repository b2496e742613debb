/*
 * Supplies thirty shared Function0 instances. The only state of each is a typeId from 0 to 29, in
 * declaration order. invoke() turns that id into either a fixed message naming a property that a
 * card, digit or logo action type does not support, or into kotlin.Unit.INSTANCE.
 * CardActionButtonView passes these instances to its PropertyDelegate constructors.
 */
package app.button;

public final class CardActionType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Each id is written by hand and matches its position; invoke() switches on the number, so
     * renaming a constant keeps its message and renumbering one does not.
     */
    public static final CardActionType DEFAULT = new CardActionType(0);
    public static final CardActionType ICON = new CardActionType(1);
    public static final CardActionType TEXT = new CardActionType(2);
    public static final CardActionType TEXT_ONLY = new CardActionType(3);
    public static final CardActionType LOADER = new CardActionType(4);
    public static final CardActionType ICON_TINT = new CardActionType(5);
    public static final CardActionType LOGO = new CardActionType(6);
    public static final CardActionType TEXT_TINT = new CardActionType(7);
    public static final CardActionType DIGIT = new CardActionType(8);
    public static final CardActionType BADGE = new CardActionType(9);
    public static final CardActionType ICON_BADGE = new CardActionType(10);
    public static final CardActionType ICON_LAYER = new CardActionType(11);
    public static final CardActionType ICON_TEXT = new CardActionType(12);
    public static final CardActionType DIGIT_BADGE = new CardActionType(13);
    public static final CardActionType DIGIT_ICON = new CardActionType(14);
    public static final CardActionType DIGIT_ICON_TINT = new CardActionType(15);
    public static final CardActionType DIGIT_LOADER = new CardActionType(16);
    public static final CardActionType DIGIT_TEXT_TINT = new CardActionType(17);
    public static final CardActionType SUBTEXT = new CardActionType(18);
    public static final CardActionType SUBTEXT_ICON = new CardActionType(19);
    public static final CardActionType SUBTEXT_BADGE = new CardActionType(20);
    public static final CardActionType SUBTEXT_LOADER = new CardActionType(21);
    public static final CardActionType LOGO_ICON = new CardActionType(22);
    public static final CardActionType LOGO_BADGE = new CardActionType(23);
    public static final CardActionType LOGO_LOADER = new CardActionType(24);
    public static final CardActionType LOGO_TEXT_TINT = new CardActionType(25);
    public static final CardActionType LOGO_ONLY = new CardActionType(26);
    public static final CardActionType TITLE = new CardActionType(27);
    public static final CardActionType TITLE_ICON = new CardActionType(28);
    public static final CardActionType TITLE_BADGE = new CardActionType(29);

    /**
     * The only field, and final, so one instance gives the same invoke() result on every call.
     */
    public final int typeId;

    public CardActionType(int typeId) {
        // Passes arity 0 to Lambda, matching Function0's argument-free invoke().
        super(0);
        this.typeId = typeId;
    }

    // Returns the message for a property this button type doesn't support
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ten ids return strings: 3 and 5 for card action, 13 to 17 for digit, and 24 to 26 for
        // logo. For example, ICON_TINT has id 5, so invoke() returns the loader message.
        switch (this.typeId) {
            case 3:
                return "Card Action type doesn't support badge";
            case 5:
                return "Card Action type doesn't support loader";
            case 13:
                return "Action Digit type doesn't support badge";
            case 14:
                return "Action Digit type doesn't support icon";
            case 15:
                return "Action Digit type doesn't support icon tint";
            case 16:
                return "Action Digit type doesn't support loader";
            case 17:
                return "Action Digit type doesn't support text tint";
            case 24:
                return "Action Logo type doesn't support badge";
            case 25:
                return "Action Logo type doesn't support loader";
            case 26:
                return "Action Logo type doesn't support text tint";
            // Every other id returns kotlin.Unit.INSTANCE instead of a String, so callers have to handle both
            // result types. This includes ids 0–2, 4 and 6–12, which CardActionButtonView uses.
            default:
                return unit;
        }
    }
}
