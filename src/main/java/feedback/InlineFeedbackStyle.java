/*
 * Bundles, for each inline feedback severity, the background drawable, icon drawable and colour
 * resource applied together.
 */
package feedback;

import ge.bog.mbankjunior.R;

public enum InlineFeedbackStyle {
    INFO(R.drawable.shape_inline_feedback_info, R.drawable.icons_24_system_info_fill, R.color.color_information_solid_200),
    PENDING(R.drawable.shape_inline_feedback_pending, R.drawable.icons_24_system_warning_fill, R.color.color_pending_solid_200),
    POSITIVE(R.drawable.shape_inline_feedback_positive, R.drawable.icons_24_security_verified, R.color.color_positive_solid_200),
    NEGATIVE(R.drawable.shape_inline_feedback_negative, R.drawable.icons_24_system_error_fill, R.color.color_negative_solid_200);
    
    public final int backgroundRes;
    public final int colorRes;
    public final int iconRes;

    /**
     * Arguments run background, icon, colour, as in the constants above. For example, POSITIVE
     * gets shape_inline_feedback_positive, icons_24_security_verified and
     * color_positive_solid_200. The fields are declared in a different order, so match them by
     * name.
     */
    private InlineFeedbackStyle(int backgroundRes, int iconRes, int colorRes) {
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
