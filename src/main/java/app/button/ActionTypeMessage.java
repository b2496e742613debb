/*
 * Zero-argument Kotlin function objects keyed by an int code: each instance keeps the code it was
 * built with, and invoking it yields either Unit or a fixed String naming a feature that a button
 * variant does not support. Codes 0 to 29 each have one shared constant, and a few named aliases
 * point at those same objects. The result depends only on the stored code, so two instances with
 * equal codes return equal results.
 */
package app.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function0 lets an instance be passed wherever a Kotlin
 * function with no parameters is expected.
 */
public final class ActionTypeMessage extends Lambda implements Function0 {
    /**
     * Set once in the constructor and the only input invoke reads; any value outside 0 to 28 lands
     * in the default branch.
     */
    public final int type;;

    public ActionTypeMessage(int num) {
        // Arity 0 given to Lambda matches the parameterless invoke that Function0 requires.
        super(0);
        this.type = num;
    }

    /**
     * Built once at class load. Lambda does not override equals, so a fresh new
     * ActionTypeMessage(8) is a different object from messageType8 even though both return the
     * same text.
     */
    public static final ActionTypeMessage standardType = new ActionTypeMessage(0);
    public static final ActionTypeMessage loaderType = new ActionTypeMessage(1);
    public static final ActionTypeMessage iconType = new ActionTypeMessage(2);
    public static final ActionTypeMessage textType = new ActionTypeMessage(3);
    /**
     * Code 4 maps to Unit in invoke, so this constant and its badgeType alias both yield Unit.
     */
    public static final ActionTypeMessage messageType4 = new ActionTypeMessage(4);
    public static final ActionTypeMessage messageType5 = new ActionTypeMessage(5);
    public static final ActionTypeMessage messageType6 = new ActionTypeMessage(6);
    public static final ActionTypeMessage messageType7 = new ActionTypeMessage(7);
    public static final ActionTypeMessage messageType8 = new ActionTypeMessage(8);
    public static final ActionTypeMessage messageType9 = new ActionTypeMessage(9);
    public static final ActionTypeMessage messageType10 = new ActionTypeMessage(10);
    public static final ActionTypeMessage messageType11 = new ActionTypeMessage(11);
    public static final ActionTypeMessage messageType12 = new ActionTypeMessage(12);
    public static final ActionTypeMessage messageType13 = new ActionTypeMessage(13);
    public static final ActionTypeMessage messageType14 = new ActionTypeMessage(14);
    public static final ActionTypeMessage messageType15 = new ActionTypeMessage(15);
    public static final ActionTypeMessage messageType16 = new ActionTypeMessage(16);
    public static final ActionTypeMessage messageType17 = new ActionTypeMessage(17);
    public static final ActionTypeMessage messageType18 = new ActionTypeMessage(18);
    public static final ActionTypeMessage messageType19 = new ActionTypeMessage(19);
    public static final ActionTypeMessage messageType20 = new ActionTypeMessage(20);
    public static final ActionTypeMessage messageType21 = new ActionTypeMessage(21);
    public static final ActionTypeMessage messageType22 = new ActionTypeMessage(22);
    public static final ActionTypeMessage messageType23 = new ActionTypeMessage(23);
    public static final ActionTypeMessage messageType24 = new ActionTypeMessage(24);
    public static final ActionTypeMessage messageType25 = new ActionTypeMessage(25);
    public static final ActionTypeMessage messageType26 = new ActionTypeMessage(26);
    public static final ActionTypeMessage messageType27 = new ActionTypeMessage(27);
    public static final ActionTypeMessage messageType28 = new ActionTypeMessage(28);
    public static final ActionTypeMessage messageType29 = new ActionTypeMessage(29);
    // The verification badge slot of the delete button.
    public static final ActionTypeMessage badgeType = messageType4;

    // Returns the message for an unsupported feature, or Unit for the others
    @Override
    public final Object invoke() {
        // Only codes 8, 9, 17 to 20, 27, 28 and the default give a String; every other listed code
        // gives Unit.INSTANCE, so a caller can tell the two outcomes apart by the result's type.
        // For example messageType9 returns the loader text and messageType3 returns Unit.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return "Action type doesn't support badge";
            case 9:
                return "Action type not supports loader";
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return "Close Action Icon type doesn't support badge";
            case 18:
                return "Close Action Icon type does not support icon background tint";
            case 19:
                return "Close Action Icon type does not support loader";
            case 20:
                return "Close Action Icon type does not support text tint";
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return "Close Action Thumbnail type doesn't support badge";
            case 28:
                return "Close Action Thumbnail type doesn't support icon background tint";
            // Reached by code 29 and by any unlisted value, so new ActionTypeMessage(-1) or new
            // ActionTypeMessage(30) also returns this thumbnail loader message.
            default:
                return "Close Action Thumbnail type does not support loader";
        }
    }
}
