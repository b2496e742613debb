package ge.bog.designsystem.components.notificationbadges;

import android.content.Context;
import android.util.AttributeSet;

public class NotificationBadgeView extends android.widget.FrameLayout {
    public NotificationBadgeView(Context context) { this(context, null); }
    public NotificationBadgeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public NotificationBadgeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
