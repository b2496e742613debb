package ge.bog.designsystem.components.infobadge;

import android.content.Context;
import android.util.AttributeSet;

public class InfoBadgeView extends android.widget.FrameLayout {
    public InfoBadgeView(Context context) { this(context, null); }
    public InfoBadgeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public InfoBadgeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
