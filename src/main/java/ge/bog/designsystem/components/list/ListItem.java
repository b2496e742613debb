package ge.bog.designsystem.components.list;

import android.content.Context;
import android.util.AttributeSet;

public class ListItem extends android.widget.FrameLayout {
    public ListItem(Context context) { this(context, null); }
    public ListItem(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ListItem(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
