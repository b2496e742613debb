package ge.bog.designsystem.components.inlinefeedback;

import android.content.Context;
import android.util.AttributeSet;

public class InlineFeedback extends android.widget.FrameLayout {
    public InlineFeedback(Context context) { this(context, null); }
    public InlineFeedback(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public InlineFeedback(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
