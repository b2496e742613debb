/*
 * Each instance is a zero-argument Kotlin function whose result depends only on the variant number
 * fixed when it is built. invoke() switches on that number and returns one of three things: a
 * message string, a freshly configured AmountFormatter, or Unit. The public static fields are the
 * shared instances, created once when the class loads. The variantNN fields and DEFAULT are more
 * names for some of those instances, not extra objects. Invoking a rule gives the same kind of
 * result every time; only variant 17 hands back a new object on each call.
 */
package app.button;

import app.format.AmountFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared supplier for unsupported-option messages and the amount formatter; variants without either yield Unit.
public final class FeedbackTypeRule extends Lambda implements Function0 {
    /**
     * Variants 0 through 29 each get exactly one instance, and each field's constructor argument
     * is its number. invoke() matches on that number, so a field can be renamed freely, but
     * changing its argument changes what it returns.
     */
    public static final FeedbackTypeRule noOp0 = new FeedbackTypeRule(0);
    public static final FeedbackTypeRule noOp1 = new FeedbackTypeRule(1);
    public static final FeedbackTypeRule noOp2 = new FeedbackTypeRule(2);
    public static final FeedbackTypeRule noOp3 = new FeedbackTypeRule(3);
    public static final FeedbackTypeRule noOp4 = new FeedbackTypeRule(4);
    public static final FeedbackTypeRule noOp5 = new FeedbackTypeRule(5);
    /**
     * Variants 6, 7, 9, 10 and 16 yield message strings. Variants 7 and 9 return identical text,
     * so a caller cannot tell them apart by result.
     */
    public static final FeedbackTypeRule textSmallBadgeUnsupported = new FeedbackTypeRule(6);
    public static final FeedbackTypeRule textSmallIconUnsupported = new FeedbackTypeRule(7);
    public static final FeedbackTypeRule noOp8 = new FeedbackTypeRule(8);
    public static final FeedbackTypeRule textSmallIconNotSupported = new FeedbackTypeRule(9);
    public static final FeedbackTypeRule textSmallLoaderUnsupported = new FeedbackTypeRule(10);
    public static final FeedbackTypeRule noOp11 = new FeedbackTypeRule(11);
    public static final FeedbackTypeRule noOp12 = new FeedbackTypeRule(12);
    public static final FeedbackTypeRule noOp13 = new FeedbackTypeRule(13);
    public static final FeedbackTypeRule noOp14 = new FeedbackTypeRule(14);
    public static final FeedbackTypeRule noOp15 = new FeedbackTypeRule(15);
    public static final FeedbackTypeRule percentChartTitleUnsupported = new FeedbackTypeRule(16);
    /**
     * Variant 17 is the only rule that returns something other than a String or Unit; invoke()
     * builds an AmountFormatter for it.
     */
    public static final FeedbackTypeRule amountFormatter = new FeedbackTypeRule(17);
    public static final FeedbackTypeRule captionCloseButtonUnsupported = new FeedbackTypeRule(18);
    public static final FeedbackTypeRule captionSpannedTextUnsupported = new FeedbackTypeRule(19);
    public static final FeedbackTypeRule clearCaptionTextUnsupported = new FeedbackTypeRule(20);
    public static final FeedbackTypeRule clearCloseButtonUnsupported = new FeedbackTypeRule(21);
    public static final FeedbackTypeRule clearImageChangeUnsupported = new FeedbackTypeRule(22);
    public static final FeedbackTypeRule clearSpannedTextUnsupported = new FeedbackTypeRule(23);
    public static final FeedbackTypeRule interactiveCaptionTextUnsupported = new FeedbackTypeRule(24);
    public static final FeedbackTypeRule interactiveImageChangeUnsupported = new FeedbackTypeRule(25);
    public static final FeedbackTypeRule normalCaptionUnsupported = new FeedbackTypeRule(26);
    public static final FeedbackTypeRule normalCloseButtonUnsupported = new FeedbackTypeRule(27);
    public static final FeedbackTypeRule normalSpannedTextUnsupported = new FeedbackTypeRule(28);
    public static final FeedbackTypeRule normalTextTitleUnsupported = new FeedbackTypeRule(29);
    // The same rules under their variant numbers, the names the inline feedback views use.
    public static final FeedbackTypeRule variant18 = captionCloseButtonUnsupported;
    public static final FeedbackTypeRule variant19 = captionSpannedTextUnsupported;
    public static final FeedbackTypeRule variant20 = clearCaptionTextUnsupported;
    public static final FeedbackTypeRule variant21 = clearCloseButtonUnsupported;
    public static final FeedbackTypeRule variant22 = clearImageChangeUnsupported;
    public static final FeedbackTypeRule variant23 = clearSpannedTextUnsupported;
    public static final FeedbackTypeRule variant24 = interactiveCaptionTextUnsupported;
    public static final FeedbackTypeRule variant25 = interactiveImageChangeUnsupported;
    public static final FeedbackTypeRule variant26 = normalCaptionUnsupported;
    public static final FeedbackTypeRule variant27 = normalCloseButtonUnsupported;
    public static final FeedbackTypeRule variant28 = normalSpannedTextUnsupported;
    public static final FeedbackTypeRule variant29 = normalTextTitleUnsupported;
    /** The rule of a property the view holds without a check: it yields Unit. */
    public static final FeedbackTypeRule DEFAULT = noOp0;
    /**
     * Set once in the constructor and final, so a rule's result never changes after creation.
     * Nothing limits it to 0–29; any number not listed in invoke() falls to the default message.
     */
    public final int variant;

    public FeedbackTypeRule(int variant) {
        // Lambda takes the function's arity, and 0 matches the no-argument invoke() of Function0.
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Some cases set obj and break, then return it at the end; the others return directly,
        // with the same effect. For example, variant 6 stores its message in obj, leaves the
        // switch and is returned by the final statement.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // All twelve listed numbers return the shared Unit.INSTANCE, so these rules never
                // yield null.
                obj = Unit.INSTANCE;
                break;
            case 6:
                obj = "TextSmall type doesn't support badge";
                break;
            case 7:
                return "TextSmall type not supports icon";
            case 9:
                return "TextSmall type not supports icon";
            case 10:
                return "TextSmall type not supports loader";
            case 16:
                obj = "'title' is not supported by PercentChart type";
                break;
            case 17: {
                // A new formatter is built on each call, so a caller that changes it does not
                // affect anyone else invoking the same rule.
                AmountFormatter formatter = new AmountFormatter(null, 15);
                // The grouped pattern with two fixed decimals is assigned after construction,
                // overriding the pattern field as the constructor left it.
                formatter.pattern = "###,##0.00";
                return formatter;
            }
            case 18:
                return "Caption inline feedback doesn't support close button";
            case 19:
                return "Caption inline feedback doesn't support spanned text";
            case 20:
                return "Clear feedback doesn't support caption text";
            case 21:
                return "Clear inline feedback doesn't support close button";
            case 22:
                return "Clear inline feedback doesn't support changing image";
            case 23:
                return "Clear inline feedback doesn't support spanned text";
            case 24:
                return "Interactive inline feedback doesn't support caption text";
            case 25:
                return "Interactive inline feedback doesn't support changing image";
            case 26:
                return "Normal inline feedback doesn't support caption";
            case 27:
                return "Normal inline feedback doesn't support close button";
            case 28:
                return "Normal inline feedback doesn't support spanned text";
            // Reached by 29 and by every number not listed above, including negatives and values
            // past 29. An unexpected variant therefore still returns this message rather than
            // throwing.
            default:
                return "Normal text inline feedback doesn't support title";
        }
        return obj;
    }
}
