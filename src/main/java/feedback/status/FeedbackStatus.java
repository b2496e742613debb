/*
 * Visual style per feedback status: an optional icon drawable, a color and a level numbered 1 to 4
 * in declaration order.
 */
package feedback.status;

import ge.bog.mbankjunior.R;

public enum FeedbackStatus {
    NORMAL(R.drawable.icons_24_system_check, R.color.color_positive_solid_df_500, 1),
    WARNING(R.drawable.icons_24_system_alert, R.color.color_information_solid_df_500, 2),
    ERROR(R.drawable.icons_24_system_close, R.color.color_negative_solid_df_500, 3),
    /**
     * LOADING has no icon, and its color is a theme attribute rather than a color resource.
     */
    LOADING(null, R.attr.color_primary_solid_200, 4);

    public final Integer icon;
    public final int colorRes;
    public final int level;

    FeedbackStatus(Integer icon, int colorRes, int level) {
        this.icon = icon;
        this.colorRes = colorRes;
        this.level = level;
    }
}
