package ge.bog.designsystem.components.list;

import android.content.Context;
import android.util.AttributeSet;

public class TwoLineTextItem extends android.widget.FrameLayout {
    public TwoLineTextItem(Context context) { this(context, null); }
    public TwoLineTextItem(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TwoLineTextItem(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
