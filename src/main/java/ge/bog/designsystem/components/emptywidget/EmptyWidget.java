package ge.bog.designsystem.components.emptywidget;

import android.content.Context;
import android.util.AttributeSet;

public class EmptyWidget extends android.widget.FrameLayout {
    public EmptyWidget(Context context) { this(context, null); }
    public EmptyWidget(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public EmptyWidget(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
