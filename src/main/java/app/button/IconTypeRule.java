/*
 * Each instance is a zero-argument Kotlin function whose invoke() returns a fixed message string
 * for five variant numbers and Unit for every other number. The thirty public static instances are
 * numbered 0 through 29 by their constructor arguments. They are created once when the class loads
 * and shared, so each invocation of a given rule gives the same result.
 */
package app.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared supplier for unsupported-option messages; variants without a message yield Unit.
public final class IconTypeRule extends Lambda implements Function0 {
    /**
     * invoke() matches only on the number passed here, so renaming a field is harmless, but
     * changing its argument changes what it returns.
     */
    public static final IconTypeRule noOp0 = new IconTypeRule(0);
    public static final IconTypeRule iconNormalLoaderUnsupported = new IconTypeRule(1);
    public static final IconTypeRule noOp2 = new IconTypeRule(2);
    public static final IconTypeRule noOp3 = new IconTypeRule(3);
    public static final IconTypeRule noOp4 = new IconTypeRule(4);
    public static final IconTypeRule noOp5 = new IconTypeRule(5);
    public static final IconTypeRule noOp6 = new IconTypeRule(6);
    public static final IconTypeRule noOp7 = new IconTypeRule(7);
    public static final IconTypeRule noOp8 = new IconTypeRule(8);
    public static final IconTypeRule iconSmallNumberBadgeUnsupported = new IconTypeRule(9);
    public static final IconTypeRule noOp10 = new IconTypeRule(10);
    public static final IconTypeRule iconSmallLoaderUnsupported = new IconTypeRule(11);
    public static final IconTypeRule noOp12 = new IconTypeRule(12);
    public static final IconTypeRule noOp13 = new IconTypeRule(13);
    public static final IconTypeRule noOp14 = new IconTypeRule(14);
    public static final IconTypeRule noOp15 = new IconTypeRule(15);
    public static final IconTypeRule noOp16 = new IconTypeRule(16);
    public static final IconTypeRule noOp17 = new IconTypeRule(17);
    public static final IconTypeRule noOp18 = new IconTypeRule(18);
    public static final IconTypeRule noOp19 = new IconTypeRule(19);
    public static final IconTypeRule smallOvalBadgeUnsupported = new IconTypeRule(20);
    public static final IconTypeRule noOp21 = new IconTypeRule(21);
    public static final IconTypeRule smallOvalLoaderUnsupported = new IconTypeRule(22);
    public static final IconTypeRule noOp23 = new IconTypeRule(23);
    public static final IconTypeRule noOp24 = new IconTypeRule(24);
    public static final IconTypeRule noOp25 = new IconTypeRule(25);
    public static final IconTypeRule noOp26 = new IconTypeRule(26);
    public static final IconTypeRule noOp27 = new IconTypeRule(27);
    public static final IconTypeRule noOp28 = new IconTypeRule(28);
    public static final IconTypeRule noOp29 = new IconTypeRule(29);
    /**
     * Fixed at construction with no range check; a number outside 0–29 simply gets Unit.
     */
    public final int variant;

    public IconTypeRule(int variant) {
        // Lambda takes the arity, and 0 matches the no-argument invoke() of Function0.
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only 1, 9, 11, 20 and 22 return a String. For example, variant 9 returns its
        // number-badge message, while variant 10 falls to default and returns Unit. A caller must
        // check the result's type to tell a message from Unit.
        switch (this.variant) {
            case 1:
                return "IconNormal type not supports loader";
            case 9:
                return "IconSmall type doesn't support number badge";
            case 11:
                return "IconSmall type not supports loader";
            case 20:
                return "Small oval type doesn't support badge";
            case 22:
                return "Small oval type does not support loader";
            default:
                return Unit.INSTANCE;
        }
    }
}
