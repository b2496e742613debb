/*
 * Clears a badge by setting its text to an empty string, ignoring the digit budget.
 */
package app.badge2;

import ee.g_2;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;

public final class BlankBadgeContent extends BadgeContent {

    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final BlankBadgeContent EMPTY = new BlankBadgeContent();

    @Override
    public final void apply(NotificationBadgeView badge, int digits) {
        g_2.j(badge, "badge");
        NotificationBadgeView.setBadgeText(badge, "");
    }
}
