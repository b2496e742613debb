package ge.bog.designsystem.components.buttonlist;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonListView extends android.widget.FrameLayout {
    public ButtonListView(Context context) { this(context, null); }
    public ButtonListView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ButtonListView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
