package ge.bog.designsystem.components.notificationbadgetext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;

/**
 * Stand-in for the design system's text with a notification badge: a text carrying a
 * NotificationBadgeView in its top-end corner (BadgeRelativeLayout's badge).
 */
public class NotificationBadgeTextView extends BadgeRelativeLayout {
    public NotificationBadgeTextView(Context context) {
        this(context, null);
    }

    public NotificationBadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationBadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(new AppCompatTextView(context));
    }

    /** The view's badge, whose colours its observed properties set. */
    public static NotificationBadgeView badgeOf(NotificationBadgeTextView view) {
        return view.getBadgeView();
    }
}
