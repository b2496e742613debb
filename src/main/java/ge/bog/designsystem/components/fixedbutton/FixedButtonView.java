package ge.bog.designsystem.components.fixedbutton;

import android.content.Context;
import android.util.AttributeSet;

public class FixedButtonView extends android.widget.FrameLayout {
    public FixedButtonView(Context context) { this(context, null); }
    public FixedButtonView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public FixedButtonView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
