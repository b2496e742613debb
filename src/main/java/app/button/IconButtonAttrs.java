/*
 * Supplies zero-argument function objects, one shared instance for each index from 0 to 29, that
 * yield a message string for a few indices and Unit for the rest. Invoking an instance switches on
 * the index it stored at construction.
 */
package app.button;

/**
 * Has the same Lambda-with-arity-0 shape as FunctionButtonAttrs, but here Unit is the default
 * branch instead of a message.
 */
public final class IconButtonAttrs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instances; the index alone decides what invoke returns.
     */
    public static final IconButtonAttrs TYPE_0 = new IconButtonAttrs(0);
    public static final IconButtonAttrs TYPE_1 = new IconButtonAttrs(1);
    public static final IconButtonAttrs TYPE_2 = new IconButtonAttrs(2);
    public static final IconButtonAttrs TYPE_3 = new IconButtonAttrs(3);
    public static final IconButtonAttrs TYPE_4 = new IconButtonAttrs(4);
    public static final IconButtonAttrs TYPE_5 = new IconButtonAttrs(5);
    public static final IconButtonAttrs TYPE_6 = new IconButtonAttrs(6);
    public static final IconButtonAttrs TYPE_7 = new IconButtonAttrs(7);
    public static final IconButtonAttrs TYPE_8 = new IconButtonAttrs(8);
    public static final IconButtonAttrs TYPE_9 = new IconButtonAttrs(9);
    public static final IconButtonAttrs TYPE_10 = new IconButtonAttrs(10);
    public static final IconButtonAttrs TYPE_11 = new IconButtonAttrs(11);
    public static final IconButtonAttrs TYPE_12 = new IconButtonAttrs(12);
    public static final IconButtonAttrs TYPE_13 = new IconButtonAttrs(13);
    public static final IconButtonAttrs TYPE_14 = new IconButtonAttrs(14);
    public static final IconButtonAttrs TYPE_15 = new IconButtonAttrs(15);
    public static final IconButtonAttrs TYPE_16 = new IconButtonAttrs(16);
    public static final IconButtonAttrs TYPE_17 = new IconButtonAttrs(17);
    public static final IconButtonAttrs TYPE_18 = new IconButtonAttrs(18);
    public static final IconButtonAttrs TYPE_19 = new IconButtonAttrs(19);
    public static final IconButtonAttrs TYPE_20 = new IconButtonAttrs(20);
    public static final IconButtonAttrs TYPE_21 = new IconButtonAttrs(21);
    public static final IconButtonAttrs TYPE_22 = new IconButtonAttrs(22);
    public static final IconButtonAttrs TYPE_23 = new IconButtonAttrs(23);
    public static final IconButtonAttrs TYPE_24 = new IconButtonAttrs(24);
    public static final IconButtonAttrs TYPE_25 = new IconButtonAttrs(25);
    public static final IconButtonAttrs TYPE_26 = new IconButtonAttrs(26);
    public static final IconButtonAttrs TYPE_27 = new IconButtonAttrs(27);
    public static final IconButtonAttrs TYPE_28 = new IconButtonAttrs(28);
    public static final IconButtonAttrs TYPE_29 = new IconButtonAttrs(29);
    /**
     * Switch key for invoke, fixed at construction.
     */
    public final int index;

    /**
     * Accepts any int; an index with no case, including one outside 0 to 29, yields Unit.
     */
    public IconButtonAttrs(int index) {
        super(0);
        this.index = index;
    }

    // Returns the message for this instance's type, or Unit when it has none.
    @Override
    public final Object invoke() {
        int type = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only 5, 14, 15, 23, 24, 26 and 27 return text. For example, TYPE_24 and TYPE_26 both
        // return the same icon message, while TYPE_25 between them falls through to Unit.
        switch (type) {
            case 5:
                return "SmallTextIcon type not supports loader";
            case 14:
                return "Swipe type doesn't support badge";
            case 15:
                return "Swipe type not supports loader";
            case 23:
                return "TextLarge type doesn't support badge";
            case 24:
                return "TextLarge type not supports icon";
            case 26:
                return "TextLarge type not supports icon";
            case 27:
                return "TextLarge type not supports loader";
            // Covers every other index, for example TYPE_0 to TYPE_4, TYPE_16 or TYPE_29.
            default:
                return unit;
        }
    }
}
