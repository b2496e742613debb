/*
 * Supplies zero-argument function objects, one shared instance for each index from 0 to 29, that
 * yield either a message string or Unit. Each instance keeps its index and switches on it when
 * invoked. CloseActionButtonView2 passes TYPE_0 to TYPE_4 to the PropertyDelegate constructor.
 */
package app.button;

/**
 * Extends the Kotlin Lambda base and implements Function0, so instances can go wherever a
 * Function0 is expected.
 */
public final class FunctionButtonAttrs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared singletons; only the index differs between them, and it alone selects the branch in
     * invoke.
     */
    public static final FunctionButtonAttrs TYPE_0 = new FunctionButtonAttrs(0);
    public static final FunctionButtonAttrs TYPE_1 = new FunctionButtonAttrs(1);
    public static final FunctionButtonAttrs TYPE_2 = new FunctionButtonAttrs(2);
    public static final FunctionButtonAttrs TYPE_3 = new FunctionButtonAttrs(3);
    public static final FunctionButtonAttrs TYPE_4 = new FunctionButtonAttrs(4);
    public static final FunctionButtonAttrs TYPE_5 = new FunctionButtonAttrs(5);
    public static final FunctionButtonAttrs TYPE_6 = new FunctionButtonAttrs(6);
    public static final FunctionButtonAttrs TYPE_7 = new FunctionButtonAttrs(7);
    public static final FunctionButtonAttrs TYPE_8 = new FunctionButtonAttrs(8);
    public static final FunctionButtonAttrs TYPE_9 = new FunctionButtonAttrs(9);
    public static final FunctionButtonAttrs TYPE_10 = new FunctionButtonAttrs(10);
    public static final FunctionButtonAttrs TYPE_11 = new FunctionButtonAttrs(11);
    public static final FunctionButtonAttrs TYPE_12 = new FunctionButtonAttrs(12);
    public static final FunctionButtonAttrs TYPE_13 = new FunctionButtonAttrs(13);
    public static final FunctionButtonAttrs TYPE_14 = new FunctionButtonAttrs(14);
    public static final FunctionButtonAttrs TYPE_15 = new FunctionButtonAttrs(15);
    public static final FunctionButtonAttrs TYPE_16 = new FunctionButtonAttrs(16);
    public static final FunctionButtonAttrs TYPE_17 = new FunctionButtonAttrs(17);
    public static final FunctionButtonAttrs TYPE_18 = new FunctionButtonAttrs(18);
    public static final FunctionButtonAttrs TYPE_19 = new FunctionButtonAttrs(19);
    public static final FunctionButtonAttrs TYPE_20 = new FunctionButtonAttrs(20);
    public static final FunctionButtonAttrs TYPE_21 = new FunctionButtonAttrs(21);
    public static final FunctionButtonAttrs TYPE_22 = new FunctionButtonAttrs(22);
    public static final FunctionButtonAttrs TYPE_23 = new FunctionButtonAttrs(23);
    public static final FunctionButtonAttrs TYPE_24 = new FunctionButtonAttrs(24);
    public static final FunctionButtonAttrs TYPE_25 = new FunctionButtonAttrs(25);
    public static final FunctionButtonAttrs TYPE_26 = new FunctionButtonAttrs(26);
    public static final FunctionButtonAttrs TYPE_27 = new FunctionButtonAttrs(27);
    public static final FunctionButtonAttrs TYPE_28 = new FunctionButtonAttrs(28);
    public static final FunctionButtonAttrs TYPE_29 = new FunctionButtonAttrs(29);
    /**
     * Switch key for invoke, fixed at construction.
     */
    public final int index;

    /**
     * Passes arity 0 to Lambda, matching Function0. Any int is accepted; an index with no case
     * falls to the default branch.
     */
    public FunctionButtonAttrs(int index) {
        super(0);
        this.index = index;
    }

    // Returns the message for this instance's type, or Unit when it has none.
    @Override
    public final Object invoke() {
        int type = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Indices 0, 8, 10 and 16 to 25 return a message. Indices 1 to 7, 9, 11 to 15 and 26 to 28
        // return Unit, and everything else hits default.
        switch (type) {
            case 0:
                // CloseActionButtonView2 gives TYPE_0 to its buttonTextTintProp, so that delegate
                // carries this text-tint message.
                return "Close Action Thumbnail type doesn't support text tint";
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return "Function type doesn't support badge";
            case 9:
                return unit;
            case 10:
                return "Function type not supports loader";
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return "Hub Action type doesn't support a badge color";
            case 17:
                return "Hub Action type doesn't support amount text";
            case 18:
                return "Hub Action type doesn't support badge";
            case 19:
                return "Hub Action type doesn't support background tint";
            case 20:
                return "Hub Action type doesn't support loader";
            case 21:
                return "Hub Action type doesn't support text tint";
            case 22:
                return "Hub Action type doesn't support a icon before text";
            case 23:
                return "Hub Action type doesn't support a text color";
            case 24:
                return "Hub Action type doesn't support a thumbnail icon badge";
            case 25:
                return "Hub Action type doesn't support a verification badge view";
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            // Reached by TYPE_29, since the explicit cases stop at 28, and by any other index,
            // such as -1 or 42. In each of these, invoke returns this badge message.
            default:
                return "IconNormal type doesn't support badge";
        }
    }
}
