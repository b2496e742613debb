package ge.bog.designsystem.components.pagestate;

import android.content.Context;
import android.util.AttributeSet;

public class PageState extends android.widget.FrameLayout {
    public PageState(Context context) { this(context, null); }
    public PageState(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PageState(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
