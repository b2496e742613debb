package ui.textcompat;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;

import java.util.Objects;

import util.ArgumentChecks;
import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TintableCompoundDrawablesView;

/**
 * Helper class for accessing new methods in {@link android.widget.TextView} in a backwards compatible
 * fashion.
 */

public abstract class TextViewHelper {

    /**
     * Sets the elements to be displayed at the start of, above, at the end of, and below the text
     * of a {@link TextView}.
     *
     * @param textView       the {@link TextView} whose compound drawables are to be set.
     * @param start          the Drawable to be shown in the start position.
     * @param top            the Drawable to be shown in the top position.
     * @param end            the Drawable to be shown in the end position.
     * @param bottom         the Drawable to be shown in the bottom position.
     */
    public static void j(TextView textView, Drawable start,
            Drawable top, Drawable end, Drawable bottom) {
        // Passes the four drawables in start, top, end, bottom order, the same order as the
        // parameters.
        TextViewCompatApi.e(textView, start, top, end, bottom);
    }

    /**
     * Returns the provided {@link TextView}'s compound drawables.
     *
     * @param textView the {@link TextView} whose compound drawables are returned.
     */
    public static Drawable[] a(TextView textView) {
        return TextViewCompatApi.a(textView);
    }

    /**
     * Sets the text appearance from the specified style resource.
     *
     * @param textView the {@link TextView} to be styled
     * @param resId the style resource reference
     */
    public static void setTextAppearanceCompat(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }

    // The same call under the name most callers use.
    public static void setTextAppearance(TextView textView, int resId) {
        setTextAppearanceCompat(textView, resId);
    }

    /**
     * Return the first baseline from the {@link TextView}.
     *
     * @param textView the {@link TextView} whose baseline is returned.
     */
    public static int b(TextView textView) {
        // Font metrics top is negative because it lies above the baseline, so subtracting it adds
        // its height. Padding 8 and top -20 give 28.
        return textView.getPaddingTop() - textView.getPaint().getFontMetricsInt().top;
    }

    /**
     * Return the last baseline from the {@link TextView}.
     *
     * @param textView the {@link TextView} whose baseline is returned.
     */
    public static int c(TextView textView) {
        // Bottom is positive because it lies below the baseline, so padding 8 and bottom 5 give
        // 13. This is a distance up from the view's bottom edge, not down from its top.
        return textView.getPaddingBottom() + textView.getPaint().getFontMetricsInt().bottom;
    }

    public static int d(TextView textView) {
        return FontPaddingHelper.b(textView);
    }

    /**
     * Creates a {@link androidx.core.text.PrecomputedTextCompat.Params} from the current layout
     * attributes of the given {@link TextView}.
     *
     * @see #p(TextView, PrecomputedTextCompat.Params)
     */
    public static PrecomputedTextCompat.Params e(TextView textView) {
        // From API 28 one helper call builds the params from the view. Older releases assemble
        // paint, direction, break strategy and hyphenation by hand below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new PrecomputedTextCompat.Params(TextViewApi28Helper.b(textView));
        } else {
            // This is a copy, so later changes to the view's paint do not alter the returned
            // params.
            final TextPaint paint = new TextPaint(textView.getPaint());
            TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int breakStrategy = TextViewApi24Helper.a(textView);
            int hyphenationFrequency = TextViewApi24Helper.d(textView);

            // Password fields are always measured left to right, whatever their content or
            // configured direction.
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        && (textView.getInputType()
                                & EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_PHONE) {
                    // For phone input the direction follows the first digit string of the text locale.
                    final int dir = Character.getDirectionality(
                            TextViewApi28Helper.a(TextLocaleHelper.a(
                                    TextViewCompatApi.d(textView)))[0].codePointAt(0));
                    if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                            || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        textDir = TextDirectionHeuristics.RTL;
                    } else {
                        textDir = TextDirectionHeuristics.LTR;
                    }
                } else {
                    // Only the default branch of the switch below reads this.
                    final boolean defaultIsRtl = TextViewCompatApi.b(
                            textView) == 1;

                    // Maps the view's text direction constant onto the matching heuristic. Any
                    // other value, such as View.TEXT_DIRECTION_FIRST_STRONG, falls back to
                    // first-strong, with its default side taken from defaultIsRtl.
                    switch (TextViewCompatApi.c(textView)) {
                        case View.TEXT_DIRECTION_RTL:
                            textDir = TextDirectionHeuristics.RTL;
                            break;
                        case View.TEXT_DIRECTION_LTR:
                            textDir = TextDirectionHeuristics.LTR;
                            break;
                        case View.TEXT_DIRECTION_ANY_RTL:
                            textDir = TextDirectionHeuristics.ANYRTL_LTR;
                            break;
                        case View.TEXT_DIRECTION_LOCALE:
                            textDir = TextDirectionHeuristics.LOCALE;
                            break;
                        case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                            break;
                        case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                            break;
                        default:
                            textDir = defaultIsRtl
                                    ? TextDirectionHeuristics.FIRSTSTRONG_RTL :
                                    TextDirectionHeuristics.FIRSTSTRONG_LTR;
                            break;
                    }
                }
            }
            return new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }
    }

    /**
     * Applies the text direction, paint and layout settings of the given params to the
     * {@link TextView}.
     *
     * @param params A {@link androidx.core.text.PrecomputedTextCompat.Params} for calculating text layout.
     * @see #e(TextView)
     */
    public static void p(TextView textView, PrecomputedTextCompat.Params params) {
        // Stays FIRST_STRONG for both first-strong heuristics and for any heuristic not matched
        // below.
        int textDirection = View.TEXT_DIRECTION_FIRST_STRONG;

        // Set text direction
        final TextDirectionHeuristic heuristic = params.getTextDirection();
        if (heuristic != TextDirectionHeuristics.FIRSTSTRONG_RTL
                && heuristic != TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            if (heuristic == TextDirectionHeuristics.ANYRTL_LTR) {
                textDirection = View.TEXT_DIRECTION_ANY_RTL;
            } else if (heuristic == TextDirectionHeuristics.LTR) {
                textDirection = View.TEXT_DIRECTION_LTR;
            } else if (heuristic == TextDirectionHeuristics.RTL) {
                textDirection = View.TEXT_DIRECTION_RTL;
            } else if (heuristic == TextDirectionHeuristics.LOCALE) {
                textDirection = View.TEXT_DIRECTION_LOCALE;
            } else if (heuristic == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
                textDirection = View.TEXT_DIRECTION_FIRST_STRONG_LTR;
            } else if (heuristic == TextDirectionHeuristics.FIRSTSTRONG_RTL) {
                textDirection = View.TEXT_DIRECTION_FIRST_STRONG_RTL;
            }
        }

        TextViewCompatApi.h(textView, textDirection);

        // TextPaint.set copies the params' paint fields into the view's existing paint object
        // rather than replacing it.
        textView.getPaint().set(params.getTextPaint());

        TextViewApi24Helper.e(textView, params.getBreakStrategy());
        TextViewApi24Helper.h(textView, params.getHyphenationFrequency());
    }

    /**
     * Always fails with a {@link NullPointerException}; below API 29 the params of the
     * {@link TextView} are computed first.
     *
     * @param precomputed the text to be set
     */
    public static void n(TextView textView, PrecomputedTextCompat precomputed) {
        if (Build.VERSION.SDK_INT >= 29) {
            throw null;
        }
        e(textView);
        throw null;
    }

    /**
     * Sets the line height in pixels by adjusting the extra line spacing of the {@link TextView}.
     *
     * @param textView   the {@link TextView} whose line height is to be set.
     * @param lineHeight the line height to be used for this {@link TextView}.
     */
    public static void m(TextView textView, int lineHeight) {
        ArgumentChecks.checkNonNegative(lineHeight);
        final int fontLineHeight =
                textView.getPaint().getFontMetricsInt(/* fontMetricsInt= */ null);
        // A line height equal to the font's own height leaves the current spacing untouched.
        // Otherwise the difference becomes additive spacing with multiplier 1. With a font height
        // of 19, a lineHeight of 24 adds 5px and a lineHeight of 15 subtracts 4px.
        if (lineHeight != fontLineHeight) {
            textView.setLineSpacing(lineHeight - fontLineHeight, /* multiplier= */ 1.f);
        }
    }

    /**
     * Sets the distance in pixels from the top of the {@link TextView} to the first baseline.
     *
     * @param textView          the {@link TextView} whose first baseline is to be set
     * @param firstBaselineToTopHeight the first baseline to top height to be used for this
     *                          {@link TextView}
     */
    public static void k(TextView textView,
            int firstBaselineToTopHeight) {
        ArgumentChecks.checkNonNegative(firstBaselineToTopHeight);
        // From API 28 a helper sets this directly. Below that it is emulated through the top
        // padding.
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28Helper.c(textView, firstBaselineToTopHeight);
        } else {
            final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
            // The font's top or its ascent is used, depending on FontPaddingHelper.a. Both values
            // are negative.
            final int origTopPadding = FontPaddingHelper.a(textView)
                    ? fontMetrics.top : fontMetrics.ascent;
            // Only heights beyond the font's own extent can be reached, and smaller requests leave
            // the padding unchanged. With an extent of -20, a request of 32 sets top padding 12,
            // and a request of 15 changes nothing.
            if (firstBaselineToTopHeight > Math.abs(origTopPadding)) {
                textView.setPadding(textView.getPaddingLeft(),
                        firstBaselineToTopHeight + origTopPadding,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }

    /**
     * Sets the distance in pixels from the last baseline to the bottom of the {@link TextView}.
     *
     * @param textView           the {@link TextView} whose last baseline is to be set
     * @param lastBaselineToBottomHeight the last baseline to bottom height to be used for this
     *                           {@link TextView}
     */
    public static void l(TextView textView,
            int lastBaselineToBottomHeight) {
        ArgumentChecks.checkNonNegative(lastBaselineToBottomHeight);
        final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        // Bottom and descent are positive, so a request of 16 with descent 5 gives bottom padding
        // 11, and requests of 5 or less are ignored. Unlike k, this runs on every API level.
        final int origBottomPadding = FontPaddingHelper.a(textView)
                ? fontMetrics.bottom : fontMetrics.descent;
        if (lastBaselineToBottomHeight > Math.abs(origBottomPadding)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    lastBaselineToBottomHeight - origBottomPadding);
        }

    }

    /**
     * Specifies the tint to be used when displaying compound {@link Drawable} associated with a
     * {@link TextView}.
     *
     * @param textView the {@link TextView} whose compound {@link Drawable}s are to be tinted.
     * @param tint     the tint to be applied.
     */
    public static void h(TextView textView, ColorStateList tint) {
        // The view is checked up front, so a null view fails even where the call would otherwise
        // do nothing.
        Objects.requireNonNull(textView);
        // Below API 24 only TintableTextView implementations accept a tint. For any other view the
        // call does nothing.
        if (Build.VERSION.SDK_INT >= 24) {
            TextViewApi24Helper.f(textView, tint);
        } else if (textView instanceof TintableCompoundDrawablesView) {
            ((TintableCompoundDrawablesView) textView).setSupportCompoundDrawablesTintList(tint);
        }
    }

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link #h(TextView, ColorStateList)} to the compound
     * {@link Drawable}s associated with a {@link TextView}.
     *
     * @param textView the {@link TextView} whose compound {@link Drawable}s are tinted.
     * @param tintMode the blending mode used to apply the tint
     */
    public static void i(TextView textView, PorterDuff.Mode tintMode) {
        Objects.requireNonNull(textView);
        // This uses the same version split as h: below API 24, views that are not TintableTextView
        // ignore the mode.
        if (Build.VERSION.SDK_INT >= 24) {
            TextViewApi24Helper.g(textView, tintMode);
        } else if (textView instanceof TintableCompoundDrawablesView) {
            ((TintableCompoundDrawablesView) textView).setSupportCompoundDrawablesTintMode(tintMode);
        }
    }

    /**
     * Wraps the callback in an {@link ActionModeCallbackWrapper} on API 26 and 27, unless it is
     * null or already wrapped.
     */
    public static ActionMode.Callback r(TextView textView, ActionMode.Callback callback) {
        // Wrapping happens only on API 26 and 27. Null passes through, and an existing wrapper is
        // not wrapped a second time.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27
                || callback instanceof ActionModeCallbackWrapper
                || callback == null) {
            return callback;
        } else {
            return new ActionModeCallbackWrapper(textView, callback);
        }
    }

    /**
     * Returns the callback held by an {@link ActionModeCallbackWrapper} on API 26 and higher,
     * otherwise the given callback.
     *
     * @param callback callback to be unwrapped.
     */
    public static ActionMode.Callback q(ActionMode.Callback callback) {
        // Unwraps on every API from 26 up, a wider range than the one r wraps on. Below 26 a
        // wrapper is returned as it is.
        if (callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26) {
            return ((ActionModeCallbackWrapper) callback).callback;
        }
        return callback;
    }

    /**
     * Sets the auto-size text type using default configuration values.
     *
     * @param textView the target {@link TextView} instance.
     * @param autoSizeTextType the auto-size text type.
     */
    public static void g(TextView textView, int autoSizeTextType) {
        // Below API 27 only AutoSizeableTextView implementations are configured. Other views are
        // left unchanged.
        if (Build.VERSION.SDK_INT >= 27) {
            AutoSizeApi27Helper.h(textView, autoSizeTextType);
        } else if (textView instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) textView).setAutoSizeTextTypeWithDefaults(autoSizeTextType);
        }

    }

    /**
     * Sets uniform auto-size with the given minimum size, maximum size, step granularity and
     * dimension unit.
     *
     * @param textView             the target {@link TextView} instance.
     * @param autoSizeMinTextSize  the minimum text size available for auto-size.
     * @param autoSizeMaxTextSize  the maximum text size available for auto-size.
     * @param autoSizeStepGranularity the auto-size step granularity.
     * @param unit                 the desired dimension unit.
     */
    public static void f(
            TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize,
            int autoSizeStepGranularity, int unit) {
        // This uses the same version split as g.
        if (Build.VERSION.SDK_INT >= 27) {
            AutoSizeApi27Helper.f(textView, autoSizeMinTextSize, autoSizeMaxTextSize,
                    autoSizeStepGranularity, unit);
        } else if (textView instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) textView).setAutoSizeTextTypeUniformWithConfiguration(
                    autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
        }
    }
}
