package ge.bog.designsystem.components.tooltip.view;

import android.content.Context;
import android.util.AttributeSet;

public class ToolTipView extends android.widget.FrameLayout {
    public ToolTipView(Context context) { this(context, null); }
    public ToolTipView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ToolTipView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
