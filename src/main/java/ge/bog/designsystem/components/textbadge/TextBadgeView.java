package ge.bog.designsystem.components.textbadge;

import android.content.Context;
import android.util.AttributeSet;

public class TextBadgeView extends android.widget.FrameLayout {
    public TextBadgeView(Context context) { this(context, null); }
    public TextBadgeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TextBadgeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
