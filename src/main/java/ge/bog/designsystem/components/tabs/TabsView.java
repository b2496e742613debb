package ge.bog.designsystem.components.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabsView extends android.widget.FrameLayout {
    public TabsView(Context context) { this(context, null); }
    public TabsView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TabsView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
