package ge.bog.designsystem.components.list;

import android.content.Context;
import android.util.AttributeSet;

public class SingleLineTextItem extends android.widget.FrameLayout {
    public SingleLineTextItem(Context context) { this(context, null); }
    public SingleLineTextItem(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SingleLineTextItem(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
