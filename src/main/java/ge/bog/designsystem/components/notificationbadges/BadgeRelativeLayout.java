package ge.bog.designsystem.components.notificationbadges;

import android.content.Context;
import android.util.AttributeSet;

public class BadgeRelativeLayout extends android.widget.RelativeLayout {
    public BadgeRelativeLayout(Context context) { this(context, null); }
    public BadgeRelativeLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BadgeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
