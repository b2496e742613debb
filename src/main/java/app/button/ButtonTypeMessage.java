/*
 * Provides zero-argument Kotlin function objects, one per integer code, whose invoke returns a
 * fixed notice text for some codes and Unit for the rest. Thirty shared instances cover codes 0 to
 * 29. Because invoke only switches on the stored code, a given instance always returns the same
 * result.
 */
package app.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function0 lets these instances be passed where a Kotlin
 * zero-argument function is expected.
 */
public final class ButtonTypeMessage extends Lambda implements Function0 {
    public static final ButtonTypeMessage TYPE_0 = new ButtonTypeMessage(0);
    public static final ButtonTypeMessage TYPE_1 = new ButtonTypeMessage(1);
    public static final ButtonTypeMessage TYPE_10 = new ButtonTypeMessage(10);
    public static final ButtonTypeMessage TYPE_11 = new ButtonTypeMessage(11);
    public static final ButtonTypeMessage TYPE_12 = new ButtonTypeMessage(12);
    public static final ButtonTypeMessage TYPE_13 = new ButtonTypeMessage(13);
    public static final ButtonTypeMessage TYPE_14 = new ButtonTypeMessage(14);
    public static final ButtonTypeMessage TYPE_15 = new ButtonTypeMessage(15);
    public static final ButtonTypeMessage TYPE_16 = new ButtonTypeMessage(16);
    public static final ButtonTypeMessage TYPE_17 = new ButtonTypeMessage(17);
    public static final ButtonTypeMessage TYPE_18 = new ButtonTypeMessage(18);
    public static final ButtonTypeMessage TYPE_19 = new ButtonTypeMessage(19);
    public static final ButtonTypeMessage TYPE_2 = new ButtonTypeMessage(2);
    public static final ButtonTypeMessage TYPE_20 = new ButtonTypeMessage(20);
    public static final ButtonTypeMessage TYPE_21 = new ButtonTypeMessage(21);
    public static final ButtonTypeMessage TYPE_22 = new ButtonTypeMessage(22);
    public static final ButtonTypeMessage TYPE_23 = new ButtonTypeMessage(23);
    public static final ButtonTypeMessage TYPE_24 = new ButtonTypeMessage(24);
    public static final ButtonTypeMessage TYPE_25 = new ButtonTypeMessage(25);
    public static final ButtonTypeMessage TYPE_26 = new ButtonTypeMessage(26);
    public static final ButtonTypeMessage TYPE_27 = new ButtonTypeMessage(27);
    public static final ButtonTypeMessage TYPE_28 = new ButtonTypeMessage(28);
    public static final ButtonTypeMessage TYPE_29 = new ButtonTypeMessage(29);
    public static final ButtonTypeMessage TYPE_3 = new ButtonTypeMessage(3);
    public static final ButtonTypeMessage TYPE_4 = new ButtonTypeMessage(4);
    public static final ButtonTypeMessage TYPE_5 = new ButtonTypeMessage(5);
    public static final ButtonTypeMessage TYPE_6 = new ButtonTypeMessage(6);
    public static final ButtonTypeMessage TYPE_7 = new ButtonTypeMessage(7);
    public static final ButtonTypeMessage TYPE_8 = new ButtonTypeMessage(8);
    public static final ButtonTypeMessage TYPE_9 = new ButtonTypeMessage(9);
    /**
     * Selects the branch taken in invoke. It is final and set once at construction, so an instance
     * never changes its result.
     */
    public final int typeCode;

    public ButtonTypeMessage(int typeCode) {
        // 0 is the function arity reported to Kotlin, which matches Function0.
        super(0);
        this.typeCode = typeCode;
    }

    // Message for a feature the button type does not support, or Unit when there is none.
    @Override
    public final Object invoke() {
        // Only codes 1, 10, 12, 21, 22, 24 and 25 produce a String. For example, TYPE_3.invoke()
        // reaches default and returns Unit.INSTANCE, so callers must check the type of the result.
        switch (this.typeCode) {
            case 1:
                return "SmallIconText type not supports loader";

            case 10:
                return "Small oval type doesn't support badge";

            case 12:
                return "Small oval type does not support loader";

            case 21:
                return "SmallText type doesn't support badge";

            // There is no return here, so code 22 falls through to case 24 and returns the same
            // "not supports icon" text.
            case 22:

            case 24:
                return "SmallText type not supports icon";

            case 25:
                return "SmallText type not supports loader";

            // Any code without its own case, including codes outside 0 to 29 from the public
            // constructor, ends here.
            default:
                return Unit.INSTANCE;
        }
    }
}
