package ge.bog.designsystem.components.multipledots;

import android.content.Context;
import android.util.AttributeSet;

public class HideableAmountView extends android.widget.FrameLayout {
    public HideableAmountView(Context context) { this(context, null); }
    public HideableAmountView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public HideableAmountView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
