package ge.bog.designsystem.components.toggle;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleView extends android.widget.FrameLayout {
    public ToggleView(Context context) { this(context, null); }
    public ToggleView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
