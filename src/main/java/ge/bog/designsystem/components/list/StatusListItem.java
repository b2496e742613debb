package ge.bog.designsystem.components.list;

import android.content.Context;
import android.util.AttributeSet;

public class StatusListItem extends android.widget.FrameLayout {
    public StatusListItem(Context context) { this(context, null); }
    public StatusListItem(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public StatusListItem(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
