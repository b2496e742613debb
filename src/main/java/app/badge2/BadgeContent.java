/*
 * Base type for badge content; each variant writes itself into a badge view.
 */
package app.badge2;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;

public abstract class BadgeContent {
    /**
     * digits is the badge's character budget; a variant may use it or ignore it.
     */
    public abstract void apply(NotificationBadgeView badge, int digits);
}
