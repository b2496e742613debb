/*
 * Supplies thirty shared, stateless no-argument functions, each fixed to one kind number from 0 to
 * 29. Invoking one returns either a message string, for the kinds that pair a button type with a
 * feature it lacks, or Unit for the rest. Callers get an Object and must tell a String result from
 * Unit themselves.
 */
package app.button;

/**
 * The 0 passed to the superclass is the function's arity, matching the no-argument Function0 it
 * implements.
 */
public final class ButtonKindMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each constant's kind equals its suffix, so KIND_27 has kind 27.
     */
    public static final ButtonKindMessage KIND_00 = new ButtonKindMessage(0);
    public static final ButtonKindMessage KIND_01 = new ButtonKindMessage(1);
    public static final ButtonKindMessage KIND_02 = new ButtonKindMessage(2);
    public static final ButtonKindMessage KIND_03 = new ButtonKindMessage(3);
    public static final ButtonKindMessage KIND_04 = new ButtonKindMessage(4);
    public static final ButtonKindMessage KIND_05 = new ButtonKindMessage(5);
    public static final ButtonKindMessage KIND_06 = new ButtonKindMessage(6);
    public static final ButtonKindMessage KIND_07 = new ButtonKindMessage(7);
    public static final ButtonKindMessage KIND_08 = new ButtonKindMessage(8);
    public static final ButtonKindMessage KIND_09 = new ButtonKindMessage(9);
    public static final ButtonKindMessage KIND_10 = new ButtonKindMessage(10);
    public static final ButtonKindMessage KIND_11 = new ButtonKindMessage(11);
    public static final ButtonKindMessage KIND_12 = new ButtonKindMessage(12);
    public static final ButtonKindMessage KIND_13 = new ButtonKindMessage(13);
    public static final ButtonKindMessage KIND_14 = new ButtonKindMessage(14);
    public static final ButtonKindMessage KIND_15 = new ButtonKindMessage(15);
    public static final ButtonKindMessage KIND_16 = new ButtonKindMessage(16);
    public static final ButtonKindMessage KIND_17 = new ButtonKindMessage(17);
    public static final ButtonKindMessage KIND_18 = new ButtonKindMessage(18);
    public static final ButtonKindMessage KIND_19 = new ButtonKindMessage(19);
    public static final ButtonKindMessage KIND_20 = new ButtonKindMessage(20);
    public static final ButtonKindMessage KIND_21 = new ButtonKindMessage(21);
    public static final ButtonKindMessage KIND_22 = new ButtonKindMessage(22);
    public static final ButtonKindMessage KIND_23 = new ButtonKindMessage(23);
    public static final ButtonKindMessage KIND_24 = new ButtonKindMessage(24);
    public static final ButtonKindMessage KIND_25 = new ButtonKindMessage(25);
    public static final ButtonKindMessage KIND_26 = new ButtonKindMessage(26);
    public static final ButtonKindMessage KIND_27 = new ButtonKindMessage(27);
    public static final ButtonKindMessage KIND_28 = new ButtonKindMessage(28);
    public static final ButtonKindMessage KIND_29 = new ButtonKindMessage(29);
    /**
     * Final, so a shared instance always maps to the same branch.
     */
    public final int kind;

    public ButtonKindMessage(int i) {
        super(0);
        this.kind = i;
    }

    // Returns the message for this kind, or Unit where the kind has none
    @Override
    public final Object invoke() {
        // Only the listed numbers get Unit; any unlisted kind falls to the default, so KIND_27,
        // KIND_29 and any value outside 0 to 29, such as 30 or -1, all return the
        // SecondaryDashText icon message.
        switch (this.kind) {
            // Kinds 5, 18 and 26 carry the badge messages, while 6 and 8 return the same Primary
            // icon text.
            case 5:
                return "Primary type doesn't support badge";
            case 6:
                return "Primary type not supports icon";
            case 8:
                return "Primary type not supports icon";
            case 18:
                return "SecondarySolidText type doesn't support badge";
            case 26:
                return "SecondaryDashText type doesn't support badge";
            // Twenty-five kinds share this Unit branch.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                return "SecondaryDashText type not supports icon";
        }
    }
}
