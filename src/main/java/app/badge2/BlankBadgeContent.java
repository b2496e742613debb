package app.badge2;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;

public final class BlankBadgeContent extends BadgeContent {

    /**
     * Shared stateless instance. apply clears the badge text and ignores digits.
     */
    public static final BlankBadgeContent EMPTY = new BlankBadgeContent();

    @Override
    public final void apply(NotificationBadgeView badge, int digits) {
        Intrinsics.checkNotNullParameter(badge, "badge");
        NotificationBadgeView.setBadgeText(badge, "");
    }
}
