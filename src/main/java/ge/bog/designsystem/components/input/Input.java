package ge.bog.designsystem.components.input;

import android.content.Context;
import android.util.AttributeSet;

public class Input extends android.widget.FrameLayout {
    public Input(Context context) { this(context, null); }
    public Input(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Input(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
