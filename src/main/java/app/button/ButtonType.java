/*
 * Wraps a small integer code in a zero-argument Kotlin function object whose invoke yields a fixed
 * message for a few codes and Unit for the rest. The thirty shared instances cover codes 0 through
 * 29.
 */
package app.button;

public final class ButtonType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each constant is built once when the class loads and then shared. They are declared in the
     * text order of their names, not numeric order, so VARIANT_1 comes after VARIANT_19.
     */
    public static final ButtonType VARIANT_0 = new ButtonType(0);
    public static final ButtonType VARIANT_10 = new ButtonType(10);
    public static final ButtonType VARIANT_11 = new ButtonType(11);
    public static final ButtonType VARIANT_12 = new ButtonType(12);
    public static final ButtonType VARIANT_13 = new ButtonType(13);
    public static final ButtonType VARIANT_14 = new ButtonType(14);
    public static final ButtonType VARIANT_15 = new ButtonType(15);
    public static final ButtonType VARIANT_16 = new ButtonType(16);
    public static final ButtonType VARIANT_17 = new ButtonType(17);
    public static final ButtonType VARIANT_18 = new ButtonType(18);
    public static final ButtonType VARIANT_19 = new ButtonType(19);
    public static final ButtonType VARIANT_1 = new ButtonType(1);
    public static final ButtonType VARIANT_20 = new ButtonType(20);
    public static final ButtonType VARIANT_21 = new ButtonType(21);
    public static final ButtonType VARIANT_22 = new ButtonType(22);
    public static final ButtonType VARIANT_23 = new ButtonType(23);
    public static final ButtonType VARIANT_24 = new ButtonType(24);
    public static final ButtonType VARIANT_25 = new ButtonType(25);
    public static final ButtonType VARIANT_26 = new ButtonType(26);
    public static final ButtonType VARIANT_27 = new ButtonType(27);
    public static final ButtonType VARIANT_28 = new ButtonType(28);
    public static final ButtonType VARIANT_29 = new ButtonType(29);
    public static final ButtonType VARIANT_2 = new ButtonType(2);
    public static final ButtonType VARIANT_3 = new ButtonType(3);
    public static final ButtonType VARIANT_4 = new ButtonType(4);
    public static final ButtonType VARIANT_5 = new ButtonType(5);
    public static final ButtonType VARIANT_6 = new ButtonType(6);
    public static final ButtonType VARIANT_7 = new ButtonType(7);
    public static final ButtonType VARIANT_8 = new ButtonType(8);
    public static final ButtonType VARIANT_9 = new ButtonType(9);
    /**
     * Chooses the branch taken in invoke. Codes outside the listed cases fall to the default,
     * including 0 and any value above 29 passed to the public constructor.
     */
    public final int type;

    public ButtonType(int i) {
        // The arity 0 given to the Kotlin Lambda base matches Function0, which takes no arguments.
        super(0);
        this.type = i;
    }

    // Returns the message for an unsupported feature of a button type, or Unit when there is none.
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // For example, VARIANT_13 returns the tint message, VARIANT_24 and VARIANT_26 both return
        // the same icon message, and VARIANT_12 returns Unit.INSTANCE. The result is typed Object,
        // so it has to be type-checked before it is used as text.
        switch (this.type) {
            case 1:
                return "Icon text type doesn't support badge";
            case 3:
                return "Icon text type does not support loader";
            case 11:
                return "Languages type doesn't support badge";
            case 13:
                return "Languages type doesn't support changing tint";
            case 14:
                return "Languages type doesn't support loader";
            case 23:
                return "Primary type doesn't support badge";
            case 24:
            case 26:
                return "Primary type not supports icon";
            default:
                return unit;
        }
    }
}
