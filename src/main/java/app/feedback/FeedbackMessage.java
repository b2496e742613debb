/*
 * Zero-argument Kotlin function objects whose invoke result is chosen by an index fixed at
 * construction, exposed as shared static instances. Most indices return a String saying that some
 * feedback, input or badge variant lacks a feature. NormalFeedbackView hands three of these to
 * PropertyDelegate for its button text, close-button and image properties. A few indices build a
 * fresh object on every call (an amount formatter, an EmptyValue, a transition), and some return
 * kotlin.Unit.
 */
package app.feedback;

import android.view.animation.AccelerateDecelerateInterpolator;

import app.format.AmountFormatter;

import app.value.EmptyValue;

import androidx.transition.Transition;

public final class FeedbackMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int index;

    public FeedbackMessage(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Shared Unit result, returned for indices 20, 24 and 26, which carry no message.
        Object unitValue = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return "Normal text inline feedback doesn't support button";
            case 1:
                return "Normal text inline feedback doesn't support changing image";
            case 2:
                return "Normal text inline feedback doesn't support button";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Indices 3 through 9 share this generic text, as do 12 and 13 below.
                return "not supported";
            case 10:
            case 11:
                return "Regular input not supports start icon";
            case 12:
            case 13:
                return "not supported";
            case 14:
                // Index 14 creates a new AmountFormatter on each call, so callers never share one.
                // It sets a pattern with comma grouping and exactly two fixed decimal places.
                AmountFormatter amountFormatter = new AmountFormatter(null, 15);
                amountFormatter.pattern = "###,##0.00";
                return amountFormatter;
            case 15:
                return new EmptyValue();
            case 16:
                // Index 16 returns a new AutoTransition each call, lasting 150 ms with
                // accelerate-decelerate easing. Each caller gets an independent instance, so
                // changing one affects no other.
                Transition transition = new androidx.transition.AutoTransition();
                transition.setDuration(150L);
                transition.setInterpolator(new AccelerateDecelerateInterpolator());
                return transition;
            case 17:
                return "Caption badge doesn't support icon";
            case 18:
                return "Caption badge doesn't support icon tint";
            case 19:
                return "Caption badge doesn't support second text";
            case 20:
                return unitValue;
            case 21:
                return "Caption badge doesn't support icon";
            case 22:
                return "Caption badge doesn't support icon tint";
            case 23:
                return "Caption badge doesn't support second text";
            case 24:
                return unitValue;
            case 25:
                return "Double text badge doesn't support caption";
            case 26:
                return unitValue;
            case 27:
                return "Double text badge doesn't support icon";
            case 28:
                return "Double text badge doesn't support icon tint";
            // Every index not matched above falls through to this message, including 29 and any
            // negative or larger value.
            default:
                return "Double with caption doesn't support icon";
        }
    }

    /**
     * The constant names do not always match the result. ReturnsDefault, Fallback24 and
     * DoubleTextIcon yield Unit, DecimalFormat yields an AmountFormatter, and FadeInterpolator
     * yields a transition. Check invoke before reusing one.
     */
    public static final FeedbackMessage NormalTextButtonError = new FeedbackMessage(0);
    public static final FeedbackMessage NormalTextImageError = new FeedbackMessage(1);
    /**
     * Same text as index 0. NormalFeedbackView uses this one for its interactive button and index
     * 0 for its close button.
     */
    public static final FeedbackMessage NormalTextButtonErrorAlt = new FeedbackMessage(2);
    public static final FeedbackMessage NotSupportedGroupA = new FeedbackMessage(3);
    public static final FeedbackMessage NotSupportedGroupB = new FeedbackMessage(4);
    public static final FeedbackMessage NotSupportedGroupC = new FeedbackMessage(5);
    public static final FeedbackMessage NotSupportedGroupD = new FeedbackMessage(6);
    public static final FeedbackMessage NotSupportedGroupE = new FeedbackMessage(7);
    public static final FeedbackMessage NotSupportedGroupF = new FeedbackMessage(8);
    public static final FeedbackMessage NotSupportedGroupG = new FeedbackMessage(9);
    public static final FeedbackMessage RegularInputStartIcon = new FeedbackMessage(10);
    public static final FeedbackMessage RegularInputStartIconAlt = new FeedbackMessage(11);
    public static final FeedbackMessage NotSupportedGroupH = new FeedbackMessage(12);
    public static final FeedbackMessage NotSupportedGroupI = new FeedbackMessage(13);
    public static final FeedbackMessage DecimalFormat = new FeedbackMessage(14);
    public static final FeedbackMessage EmptyObject = new FeedbackMessage(15);
    public static final FeedbackMessage FadeInterpolator = new FeedbackMessage(16);
    public static final FeedbackMessage CaptionBadgeIcon = new FeedbackMessage(17);
    public static final FeedbackMessage CaptionBadgeIconTint = new FeedbackMessage(18);
    public static final FeedbackMessage CaptionBadgeSecondText = new FeedbackMessage(19);
    public static final FeedbackMessage ReturnsDefault = new FeedbackMessage(20);
    public static final FeedbackMessage CaptionBadgeIconAlt = new FeedbackMessage(21);
    public static final FeedbackMessage CaptionBadgeIconTintAlt = new FeedbackMessage(22);
    public static final FeedbackMessage CaptionBadgeSecondTextAlt = new FeedbackMessage(23);
    public static final FeedbackMessage Fallback24 = new FeedbackMessage(24);
    public static final FeedbackMessage DoubleTextCaption = new FeedbackMessage(25);
    public static final FeedbackMessage DoubleTextIcon = new FeedbackMessage(26);
    public static final FeedbackMessage DoubleTextIconAlt = new FeedbackMessage(27);
    public static final FeedbackMessage DoubleTextIconTint = new FeedbackMessage(28);
    public static final FeedbackMessage DoubleWithCaptionIcon = new FeedbackMessage(29);

}
