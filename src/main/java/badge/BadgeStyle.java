/*
 * Fixed set of badge looks, each bundling a code, a style resource, a width and height, a
 * background drawable, an optional icon value and a partner-icon flag. Sizes come from
 * AppUtils.dpToPx when the enum is first initialized. The last constructor argument is a bit mask
 * that the constructor turns into the stored icon value and flag.
 */
package badge;

import ge.bog.mbankjunior.R;

import app.util.AppUtils;

public enum BadgeStyle {
    /**
     * The four feedback badges pass mask 32 (0x20), so iconRes ends up null and isPartnerIcon
     * false. The five currency badges below pass 96 (0x60), giving a null icon and isPartnerIcon
     * true.
     */
    PRODUCT_INLINE_FEEDBACK_NORMAL(0, R.style.ProductInlineFeedbackNormal, -2, AppUtils.dpToPx(16), R.drawable.shape_product_inline_feedback_normal, null, 32),
    PRODUCT_INLINE_FEEDBACK_NEGATIVE(1, R.style.ProductInlineFeedbackNegative, -2, AppUtils.dpToPx(16), R.drawable.shape_product_inline_feedback_negative, null, 32),
    PRODUCT_INLINE_FEEDBACK_PENDING(2, R.style.ProductInlineFeedbackPending, -2, AppUtils.dpToPx(16), R.drawable.shape_product_inline_feedback_pending, null, 32),
    PRODUCT_INLINE_FEEDBACK_POSITIVE(3, R.style.ProductInlineFeedbackPositive, -2, AppUtils.dpToPx(16), R.drawable.shape_product_inline_feedback_positive, null, 32),
    INTERACTIVE_CURRENCY_BADGE_SMALL(4, R.style.InteractiveCurrencyBadgeSmall, AppUtils.dpToPx(34), AppUtils.dpToPx(16), R.drawable.shape_interactive_currency_badge_invert, null, 96),
    INTERACTIVE_CURRENCY_BADGE_LARGE(5, R.style.InteractiveCurrencyBadgeLarge, -2, AppUtils.dpToPx(24), R.drawable.shape_interactive_currency_badge_invert, null, 96),
    INTERACTIVE_CURRENCY_BADGE_BIG(6, R.style.InteractiveCurrencyBadgeBig, AppUtils.dpToPx(48), AppUtils.dpToPx(32), R.drawable.shape_interactive_currency_badge_invert, null, 96),
    INTERACTIVE_CURRENCY_BADGE_WHITE_AMOUNT_LARGE(7, R.style.InteractiveCurrencyBadgeWhiteAmountLarge, -2, AppUtils.dpToPx(24), R.drawable.shape_currency_amount_badge_white_amount, null, 96),
    INTERACTIVE_CURRENCY_BADGE_BLACK_AMOUNT_LARGE(8, R.style.InteractiveCurrencyBadgeBlackAmountLarge, -2, AppUtils.dpToPx(24), R.drawable.shape_currency_amount_badge_black, null, 96),
    /**
     * Mask 64 (0x40) keeps the icon value passed in, here AppUtils.dpToPx(28), and sets
     * isPartnerIcon. The three account badges are therefore the only ones with a non-null iconRes.
     */
    ACCOUNT_CURRENCY_BADGE_WHITE(9, R.style.AccountCurrencyBadgeWhite, -2, AppUtils.dpToPx(24), R.drawable.shape_currency_account_badge_white, Integer.valueOf(AppUtils.dpToPx(28)), 64),
    ACCOUNT_CURRENCY_BADGE_BLACK(10, R.style.AccountCurrencyBadgeBlack, -2, AppUtils.dpToPx(24), R.drawable.shape_account_currency_badge_black, Integer.valueOf(AppUtils.dpToPx(28)), 64),
    ACCOUNT_CURRENCY_BADGE_INVERT(11, R.style.AccountCurrencyBadgeInvert, -2, AppUtils.dpToPx(24), R.drawable.shape_account_currency_badge_invert, Integer.valueOf(AppUtils.dpToPx(28)), 64);

    public final int backgroundRes;
    /**
     * Taken from the first constructor argument, which runs 0 to 11 in declaration order and so
     * equals ordinal() for each constant.
     */
    public final int code;
    public final Integer iconRes;
    public final boolean isPartnerIcon;
    public final int style;
    public final int height;
    public final int width;

    /**
     * Only bits 0x20 and 0x40 of mask are read; any other bits have no effect.
     */
    private BadgeStyle(int code, int style, int width, int height, int backgroundRes, Integer iconRes, int mask) {
        // Bit 0x20 drops the icon value, bit 0x40 sets the partner flag
        Integer resolvedIconRes = (mask & 0x20) != 0 ? null : iconRes;
        boolean partnerIcon = (mask & 0x40) != 0;
        this.code = code;
        this.style = style;
        this.width = width;
        this.height = height;
        this.backgroundRes = backgroundRes;
        this.iconRes = resolvedIconRes;
        this.isPartnerIcon = partnerIcon;
    }

}
